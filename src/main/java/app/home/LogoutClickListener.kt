/*
 * Handles the logout confirmation: it dismisses the dialog and opens the authorization screen in a
 * fresh task, so the user cannot navigate back into the main screens.
 */
package app.home

import android.content.DialogInterface
import android.content.Intent
import by.pridato.belgosles.ui.authorization.AuthorizationActivity
import by.pridato.belgosles.ui.main.MainActivity

    class LogoutClickListener(private val fragment: MainFragment): DialogInterface.OnClickListener{
            override fun onClick(dialog: DialogInterface?, which: Int) {
                val fragment = fragment
                dialog!!.dismiss()
                // The cast throws if the host activity is not a MainActivity or the fragment is
                // detached.
                val nav = fragment.activity as MainActivity
                nav.startActivity(
                    Intent(nav, AuthorizationActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
