package app.renvenix;

public final class RenveNixViewModel extends androidx.lifecycle.ViewModel {
}
