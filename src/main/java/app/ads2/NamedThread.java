/*
 * Thread that, when run, passes its stored name to a new ThreadWorker's process method; the name
 * is not given to Thread itself.
 */
package app.ads2;

public final class NamedThread extends Thread {
  public String threadName;

  public NamedThread(String name) {
    threadName = name;
  }

  @Override
  public void run() {
    ThreadWorker worker = new ThreadWorker(null);
    worker.process(threadName);
  }

}
