/*
 * Runs when a dialog button is pressed and starts downloading an APK from a fixed URL through the
 * system DownloadManager. It dismisses the dialog, can first hide the fragment's cards, and then
 * checks for write access to external storage. When access is granted, the download is queued, its
 * id is stored on the fragment, and a completion receiver is registered. When access is missing,
 * it requests the permission and shows an error dialog in the same pass.
 */
package app.home

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.docs.send.AlertHelper as ShowDialogHelper

class DownloadClickListener(private val disableCardsFirst: Boolean,
                                            private val fragment: MainFragment,
                                            private val downloadUrl: String): DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                val disableCardsFirst = disableCardsFirst
                val fragment = fragment
                val downloadUrl = downloadUrl
                // The `!!` throws a NullPointerException if no dialog is passed.
                dialog!!.dismiss()
                if (disableCardsFirst){
                    fragment.disableCards()
                }
                val permissionCheck = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (permissionCheck!=PackageManager.PERMISSION_GRANTED){
                    // The fragment's view id is used as the request code. The outcome arrives
                    // later in a permission callback, so this click still falls through to the
                    // error branch below.
                    ActivityCompat.requestPermissions(fragment.requireActivity(), arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE), fragment.getId())
                }
                if (permissionCheck==PackageManager.PERMISSION_GRANTED) {
                    val receiver = DownloadCompleteReceiver(fragment)
                    val apkUrl = downloadUrl
                    val uri = Uri.parse(apkUrl)
                    // The last path segment is used both as the notification title and as the file
                    // name. For example, ".../files/app-2.apk" gives "app-2.apk".
                    val fileName = uri.lastPathSegment
                    val destination = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS)
                    val request = DownloadManager.Request(uri)
                        .setDescription("downloads.example")
                        .setTitle(fileName)
                        .setAllowedOverMetered(true)
                        .setMimeType("application/vnd.android.package-archive")
                        .setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationUri(Uri.parse("file://$destination/$fileName"))
                    val dm =
                        fragment.getContext()?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    try {
                        // The id returned by enqueue is kept on the fragment, so the receiver
                        // built from that same fragment can reach it.
                        fragment.downloadId = dm.enqueue(request)
                        // The receiver is registered only after the enqueue succeeds. If the
                        // enqueue throws, no receiver is left registered and the user sees the
                        // support message instead.
                        fragment.getContext()?.registerReceiver(
                            receiver,
                            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                        )
                    } catch (e: java.lang.Exception) {
                        ShowDialogHelper.showMessageDialog(
                            fragment.requireContext(), "Ошибка!",
                            "Ошибка при скачивании версии.\n" +
                                    "Обратитесь в техническую поддержку."
                        )
                    }
                }else {
                    // Reached whenever permission was not already granted before the click,
                    // including right after the request above was issued.
                    ShowDialogHelper.showMessageDialog(
                        fragment.requireContext(), "Ошибка!",
                        "Нет прав на запись.\n" +
                                "Скачивание невозможно"
                    )
                }
            }
        }
