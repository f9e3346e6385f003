package app.model;

import java.io.Serializable;

/**
 * Base for invocable lambdas, whose text form comes from LambdaRenderer.
 */
public abstract class LambdaBase implements Invocable, Serializable {
    @Override
    public final String toString() {
        String result = LambdaRenderer.render(this);
        return result;
    }

    /**
     * The arity argument is accepted but not stored.
     */
    public LambdaBase(int arity) {}
}
