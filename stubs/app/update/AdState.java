// Stand-in for the store update library's install-state registry (the code's name AdState); not the real library.
package app.update;

public final class AdState {
}
