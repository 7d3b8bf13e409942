package app.callbacks;

/**
 * A screen that a dialog or fragment it shows can close (field geldiginEkraniKapatInterface of its users).
 */
public interface CloseScreenListener {
    void closeScreen();
}
