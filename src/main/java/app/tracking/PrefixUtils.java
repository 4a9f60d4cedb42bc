package app.tracking;

import app.ads2.GlobalState;

import app.context.ExecutionContext;

import app.core.context.ExceptionHandler;
import app.core.context.FallbackExceptionHandler;

import app.errors.Exceptions;

import app.util.TextUtil;

/**
 * Helpers for prefixed hit parameters and coroutine exception handling.
 */
public final class PrefixUtils {

  /**
   * Injects a prefix into a hit parameter.  Returns an empty string if the prefix is out of range.
   *
   * @param parameter  the parameter to format
   * @param prefix     the index to append, must be positive
   * @return the formatted prefix or an empty string
   */
  public static String prefix(String parameter, int prefix) {
    // A zero or negative index is reported, not thrown; callers get "" and must handle it.
    if (prefix <= 0) {
      GlobalState.reportError("index out of range for prefix", parameter);
      return "";
    }
    // Sizes for the parameter plus at most 11 characters, the sign and 10 digits of any int; "cd"
    // with 12 gives "cd12".
    return TextUtil.concat(parameter.length() + 11, parameter, prefix);
  }

  /**
   * Passes the error to the context's exception handler, falling back to the default handling
   * when there is none or when the handler itself fails.
   */
  public static final void handleException(ExecutionContext context, Throwable error) {
    try {
      ExceptionHandler handler = context.get(ExceptionHandler.Key.INSTANCE);
      if (handler != null) {
        handler.handleException(context, error);
        return;
      }
    } catch (Throwable handlerError) {
      // If the handler rethrew the same error, it is passed on unchanged; otherwise the handler
      // failure wraps it, keeping the original as suppressed.
      if (error != handlerError) {
        RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
        Exceptions.addSuppressed(wrapped, error);
        error = wrapped;
      }
      FallbackExceptionHandler.handle(context, error);
      return;
    }
    // Reached only when the context has no handler.
    FallbackExceptionHandler.handle(context, error);
  }
}
