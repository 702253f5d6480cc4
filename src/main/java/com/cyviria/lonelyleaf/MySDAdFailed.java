/*
 * Callback that MySDListener calls when a SendDroid alert ad reports an error.
 */
package com.cyviria.lonelyleaf;

public interface MySDAdFailed {
    public void OnSdFailed();
}
