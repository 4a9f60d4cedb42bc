/*
 * Empty final subclass of BaseHolder that adds no state or behaviour.
 */
package app.ads2;

import base.BaseHolder;

public final class AdStatusHolder extends BaseHolder {
}
