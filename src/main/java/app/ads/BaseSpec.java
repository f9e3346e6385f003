/*
 * Abstract base with no state; its only member is a public no-argument constructor.
 */
package app.ads;

public abstract class BaseSpec {
    public BaseSpec() {
    }
}
