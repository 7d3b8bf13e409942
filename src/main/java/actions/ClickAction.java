package actions;

/**
 * An action a click performs (ActionClickListener's default kind).
 */
public interface ClickAction {
    void perform();
}
