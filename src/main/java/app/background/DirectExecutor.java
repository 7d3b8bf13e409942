/*
 * Runs every command at once on the calling thread; the mode value does not change that.
 */
package app.background;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public final int mode;

  public DirectExecutor(int mode) {
    this.mode = mode;
  }

  @Override
  public void execute(Runnable command) {
    switch (mode) {
      case 0: command.run(); break;
      default: command.run();
    }
  }
}
