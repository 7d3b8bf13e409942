package app.ui.compat;

/**
 * Returns the given value unchanged.
 */
public final class IdentityInsetsListener implements WindowInsetsListener {
    @Override
    public final InsetsPayload applyInsets(InsetsPayload insets) {
        // The same instance is returned and nothing is copied.
        return insets;
    }
}
