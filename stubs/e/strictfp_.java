// Stand-in: a minified name the code uses for androidx.appcompat.app.AppCompatActivity; not the real library.
package e;

public class strictfp_ extends androidx.appcompat.app.AppCompatActivity {
    public strictfp_() {
    }
}
