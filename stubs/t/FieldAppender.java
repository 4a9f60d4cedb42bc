// Stand-in: the code's name for an outline of androidx.fragment's FragmentManager.beginTransaction(); not the real library.
package t;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FieldAppender {
    private FieldAppender() {
    }

    /** A new transaction on the manager (the second argument is the same manager). */
    public static FragmentTransaction beginTransaction(FragmentManager manager, FragmentManager sameManager) {
        return manager.beginTransaction();
    }
}
