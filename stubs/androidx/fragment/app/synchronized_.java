// TEMPORARY minimal stand-in (not the real AndroidX fragment library); the "stubs-core" helper owns
// androidx.fragment.app and this copy is deleted once main has its version.
package androidx.fragment.app;

public abstract class synchronized_ {
    public abstract void startActivityForResult(android.content.Intent intent, int requestCode);
}
