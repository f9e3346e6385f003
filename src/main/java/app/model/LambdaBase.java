package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Base for invocable lambdas, whose text form comes from Kotlin's Reflection.renderLambdaToString.
 */
public abstract class LambdaBase implements FunctionBase, Serializable {
    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }

    /**
     * The arity argument is accepted but not stored.
     */
    public LambdaBase(int arity) {}
}
