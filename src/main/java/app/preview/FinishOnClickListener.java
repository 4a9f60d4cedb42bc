/*
 * Click listener that finishes the held PreviewActivity whenever the attached view is clicked.
 */
package app.preview;

import android.view.View;

import com.google.android.gms.appinvite.PreviewActivity;

public final class FinishOnClickListener
    implements View.OnClickListener
{

    public PreviewActivity activity;

    public FinishOnClickListener(PreviewActivity previewactivity)
    {
        activity = previewactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }
}
