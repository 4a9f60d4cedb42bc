/*
 * Shows analytics events as a scrolling list, one TextView per row with the event's user, IMEI,
 * module, action and info, tinted by action. Callers fill the public items list and then call
 * notifyItemsChanged. RecyclerView calls onCreateViewHolder to inflate item_log rows, and each row
 * is wrapped in a LogViewHolder that finds its TextView once. It then calls onBindViewHolder to
 * fill and colour the row at a given position.
 */
package app.ui.logs;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import app.report.ReportUtils;

import app.text.AnalyticsEvent;

import pc.Preconditions;

import java.util.ArrayList;

public final class LogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list read by position in onBindViewHolder, so every element must be an AnalyticsEvent or
     * binding throws ClassCastException; edits show only after notifyItemsChanged.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogViewHolder logViewHolder;
        AnalyticsEvent event;
        logViewHolder = (LogViewHolder) holder;
        event = (AnalyticsEvent) this.items.get(position);
        TextView logText = logViewHolder.logText;
        // Builds four lines. For example, user 7, IMEI abc, module m, action a and info x give
        // "userId: 7  abc", then the display names of m and a joined by ": ", then the raw "m",
        // then "x".
        StringBuilder builder = new StringBuilder();
        builder.append("userId: ");
        builder.append(event.getUser());
        builder.append("  ");
        builder.append(event.getImei());
        builder.append("\n");
        builder.append(ReportUtils.toDisplayName(event.getModule()));
        builder.append(": ");
        builder.append(ReportUtils.toDisplayName(event.getAction()));
        builder.append("\n");
        builder.append(event.getModule());
        builder.append("\n");
        builder.append(event.getInfo());
        logText.setText(builder.toString());
        String colorHex;
        // The tint is applied to the TextView itself, not to the root view of item_log.
        View view = logViewHolder.logText;
        String action = event.getAction();
        Preconditions.require("analitycsId", action);
        // Matching is on exact text. All seven keys starting with "ошибка" share #FFA2A2, and the
        // other five each get their own colour. Any unlisted text, even one differing only in case
        // or spacing, falls to white. #FFDBFFB9 is the only eight-digit value, which
        // Color.parseColor reads as alpha followed by RGB.
        switch (action) {
            case "отправка документа на сервер":
            {
                colorHex="#DACE84";
                break;
            }
            case "ошибка отправки содержимого отчета на сервер":
            {
                colorHex="#FFA2A2";
                break;
            }
            case "ошибка синхронизации":
            {
                colorHex="#FFA2A2";
                break;
            }
            case "сохранение отчета":
            {
                colorHex="#FFDBFFB9";
                break;
            }
            case "ошибка удаления отчета":
            {
                colorHex="#FFA2A2";
                break;
            }
            case "ошибка отправки отчета на сервер":
            {
                colorHex="#FFA2A2";
                break;
            }
            case "печать документа":
            {
                colorHex="#B4D4FF";
                break;
            }
            case "ошибка сохранения документа":
            {
                colorHex="#FFA2A2";
                break;
            }
            case "ошибка сохранения операции":
            {
                colorHex="#FFA2A2";
                break;
            }
            case "ошибка отправки документа на сервер":
            {
                colorHex="#FFA2A2";
                break;
            }
            case "отправка отчета на сервер":
            {
                colorHex="#96C186";
                break;
            }
            case "сохранение документа":
            {
                colorHex="#FFE0B6";
                break;
            }
            default:
            {
                colorHex="#FFFFFF";
            }
        }
        view.setBackgroundColor(Color.parseColor(colorHex));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Preconditions.require("parent", parent);
        // attachToRoot is false because RecyclerView adds the row itself; viewType is ignored, so
        // there is one row layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_log, parent, false);
        Preconditions.checkExpressionValue("view", view);
        return new LogViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /** The name LogActivity redraws the list by. */
    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    public final class LogViewHolder extends RecyclerView.ViewHolder {
        public final TextView logText;

        public LogViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.log_text);
            Preconditions.checkExpressionValue("itemView.findViewById(R.id.log_text)", view);
            this.logText = (TextView) view;
        }
    }
}
