/*
 * Checked exception that can be built with no details, from a cause or from a message; the int
 * constructor keeps neither its argument nor a message.
 */
package app.ads2;

/**
 * General exception for application
 */
public class AppException extends Exception {
  public AppException() {
    super();
  }

  public AppException(int errorId) {
    super();
  }

  public AppException(Exception e) {
    super(e);
  }
  public AppException(String str) {
    super(str);
  }
}
