// Stand-in for Kotlin's FunctionBase, only for app/model/LambdaBase.
package app.model;

public interface Invocable {
}
