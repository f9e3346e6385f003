// Stand-in for Kotlin's Reflection.renderLambdaToString, only for app/model/LambdaBase.
package app.model;

public final class LambdaRenderer {
    /**
     * The lambda's class name.
     */
    public static String render(Object lambda) {
        return lambda.getClass().getName();
    }
}
