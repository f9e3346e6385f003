// Stand-in: a value type of the ads SDK, only for app/ads/NamedValue.
package app.ads;

public class Payload {
}
