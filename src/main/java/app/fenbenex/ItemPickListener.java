package app.fenbenex;

/**
 * Receives the number of the transport document picked in QuavoBexDialog.
 */
public interface ItemPickListener {

    public void onSelect(String number);
}
