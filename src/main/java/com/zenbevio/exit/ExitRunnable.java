/*
 * Ends the whole process with status zero when run, as posted by AppExit.
 */
package com.zenbevio.exit;

final class ExitRunnable implements Runnable {
    @Override
    public void run() {
        System.exit(0);
    }
}
