// Stand-in: a name the code uses for androidx.appcompat.app.AppCompatActivity; not the real library.
package e;

public class BaseScreen extends androidx.appcompat.app.AppCompatActivity {
    public BaseScreen() {
    }
}
