/*
 * Validates the add/edit dialog's fields when the user taps save, and builds a ReportContent
 * record and a ReportItem from the dialog's current values. It then pushes the result into the
 * view model's manual or mechanized adapter and closes the dialog. If the entry is new, it is
 * appended to the adapter. If an existing entry is being edited, it replaces the row at the
 * "position" argument. In every case a toast reports either the first missing field or
 * "Добавлено".
 */
package app.cutting.ui;

import app.oblanex.ViewUtils;

import android.view.View;

import app.listing.HandReportAdapter;
import app.listing.MachineReportAdapter;
import app.listing.ReportItem;

import app.model2.ReportContent;

import app.report3.CuttingViewModel;

import app.sync2.DateFormatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import runtime.Preconditions;

public final class AddClickListener implements View.OnClickListener {
    public final ReportContentDialog owner;

    public AddClickListener(ReportContentDialog reportContentDialog) {
        this.owner = reportContentDialog;
    }

    @Override
    public final void onClick(View view) {
        String str;
        ReportContentDialog reportContentDialog = this.owner;
        int i = ReportContentDialog.DEFAULT_ID;
        Preconditions.checkNotNullParameter("this$0", reportContentDialog);
        // The checks run in this order and the first one that fails picks the message. On any
        // failure the dialog stays open and only the toast below is shown.
        if (Preconditions.areEqual(reportContentDialog.cuttingType, "")) {
            str = "Введите тип рубки";
        } else if (reportContentDialog.telsaRioId == 0) {
            str = "Введите породу";
        } else if (reportContentDialog.selectedEmployeeId == 0) {
            str = "Введите работника";
        } else if (reportContentDialog.drovValue == 0.0F && reportContentDialog.delovValue == 0.0F && reportContentDialog.crownValue == 0.0F) {
            str = "Введите объем";
        } else if (Preconditions.areEqual(reportContentDialog.cuttingType, "Механизированная") && reportContentDialog.employeeId == 0 && reportContentDialog.delovValue > 0.0F) {
            str = "Введите группу диаметров";
        } else {
            // A length (shiftId) is required only when drovValue or delovValue is non-zero. For
            // example, drov 0, delov 0 and crown 1.2 passes with no length.
            if (Preconditions.areEqual(reportContentDialog.cuttingType, "Механизированная") && reportContentDialog.shiftId == 0 && (reportContentDialog.drovValue != 0.0F || reportContentDialog.delovValue != 0.0F)) {
                str = "Введите длину";
            } else {
                // Gives 1 for "Ручная" and 2 for "Механизированная". Any other non-empty type
                // gives -1. In that case neither adapter branch below runs, but the dialog still
                // closes and the toast shows "Добавлено".
                int i2 = Preconditions.areEqual(reportContentDialog.cuttingType, "Ручная") ? 1 : Preconditions.areEqual(reportContentDialog.cuttingType, "Механизированная") ? 2 : -1;
                int i3 = reportContentDialog.selectedEmployeeId;
                String str2 = reportContentDialog.selectedEmployeeName;
                CuttingViewModel cuttingViewModel2 = reportContentDialog.viewModel;
                if (cuttingViewModel2 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                int i4 = cuttingViewModel2.current;
                int i5 = reportContentDialog.telsaRioId;
                int i6 = reportContentDialog.employeeId;
                int i7 = reportContentDialog.shiftId;
                float f = reportContentDialog.drovValue;
                float f2 = reportContentDialog.delovValue;
                float f3 = reportContentDialog.crownValue;
                // The total is stored next to the three parts. For example, drov 2.5, delov 1.0
                // and crown 0 give 3.5.
                float f4 = f + f2 + f3;
                int userId = cuttingViewModel2.sharedPref.getUserId();
                CuttingViewModel cuttingViewModel3 = reportContentDialog.viewModel;
                if (cuttingViewModel3 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                int userId2 = cuttingViewModel3.sharedPref.getUserId();
                Locale locale = Locale.getDefault();
                // initTime uses the pattern yyyy-MM-dd HH:mm:ss with the device's default locale.
                String initTime = DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale), "SimpleDateFormat(\"yyyy-M…stem.currentTimeMillis())");
                String str4 = reportContentDialog.machineNumber;
                ReportContent reportContent = new ReportContent(null, i2, i3, str2, i4, i5, i6, i7, 0, f4, f2, f, f3, userId, userId2, initTime, "", str4);
                // When editing, the id, the creator id and the creation date are taken from the
                // edited entry. This way the update does not look like a new record.
                if (!reportContentDialog.isNewContent) {
                    ReportItem reportItem2 = reportContentDialog.reportContent;
                    if (reportItem2 == null) {
                        Preconditions.throwUninitialized("oldContent");
                        throw null;
                    }
                    ReportContent reportContent2 = reportItem2.content;
                    reportContent.reportContentId = reportContent2.reportContentId;
                    reportContent.userCreateId = reportContent2.userCreateId;
                    String str5 = reportContent2.dateCreate;
                    Preconditions.checkNotNullParameter("<set-?>", str5);
                    reportContent.dateCreate = str5;
                }
                // Pairs the record with the display names of the selected wood type, the
                // diameter-group entry and the length entry.
                ReportItem reportItem3 = new ReportItem(reportContent, reportContentDialog.telsaRioName, reportContentDialog.employeeName, reportContentDialog.shiftName);
                if (Preconditions.areEqual(reportContentDialog.cuttingType, "Ручная")) {
                    if (reportContentDialog.isNewContent) {
                        CuttingViewModel cuttingViewModel4 = reportContentDialog.viewModel;
                        if (cuttingViewModel4 != null) {
                            HandReportAdapter handReportAdapter = cuttingViewModel4.manualCuttingSink;
                            handReportAdapter.getClass();
                            // Builds a new list holding the old items plus the new one, and hands
                            // it to setItems. The adapter's current list is not appended to
                            // directly.
                            ArrayList arrayList = new ArrayList();
                            arrayList.addAll(handReportAdapter.items);
                            arrayList.add(reportItem3);
                            handReportAdapter.setItems(arrayList);
                        } else {
                            Preconditions.throwUninitialized("viewModel");
                            throw null;
                        }
                    } else {
                        // Any exception in this block, such as a position outside the list, is
                        // caught. The flow then still continues to dismiss and toast.
                        try {
                            CuttingViewModel cuttingViewModel5 = reportContentDialog.viewModel;
                            if (cuttingViewModel5 != null) {
                                HandReportAdapter handReportAdapter2 = cuttingViewModel5.manualCuttingSink;
                                // The row index comes from the dialog's arguments. The row is
                                // replaced in items, and a copy of items is then passed to
                                // setItems.
                                int position = reportContentDialog.requireArguments().getInt("position");
                                handReportAdapter2.getClass();
                                handReportAdapter2.items.set(position, reportItem3);
                                ArrayList arrayList2 = new ArrayList();
                                arrayList2.addAll(handReportAdapter2.items);
                                handReportAdapter2.setItems(arrayList2);
                            } else {
                                Preconditions.throwUninitialized("viewModel");
                                throw null;
                            }
                        } catch (Exception unused) {
                        }
                    }
                } else if (Preconditions.areEqual(reportContentDialog.cuttingType, "Механизированная")) {
                    // One item per non-zero volume kind
                    ReportItem drovCopy = ReportItem.copy$default(reportItem3, ReportContent.copy(reportContent, reportContent.volDrov, 256447), "", 58);
                    String str6 = null;
                    ReportItem delovCopy = ReportItem.copy$default(reportItem3, ReportContent.copy(reportContent, reportContent.volDelov, 255487), str6, 62);
                    ReportItem crownCopy = ReportItem.copy$default(reportItem3, ReportContent.copy(reportContent, reportContent.volCrown, 258367), "", 58);
                    // Only copies whose own matching volume is above zero are kept. For example,
                    // drov 2.5, delov 0 and crown 1.0 keep the drov and crown copies, and the list
                    // can be empty.
                    ArrayList arrayList3 = new ArrayList();
                    if (drovCopy.content.volDrov > 0.0F) {
                        arrayList3.add(drovCopy);
                    }
                    if (delovCopy.content.volDelov > 0.0F) {
                        arrayList3.add(delovCopy);
                    }
                    if (crownCopy.content.volCrown > 0.0F) {
                        arrayList3.add(crownCopy);
                    }
                    if (reportContentDialog.isNewContent) {
                        CuttingViewModel cuttingViewModel6 = reportContentDialog.viewModel;
                        if (cuttingViewModel6 != null) {
                            MachineReportAdapter machineReportAdapter = cuttingViewModel6.automaticCuttingSink;
                            machineReportAdapter.getClass();
                            // If no copy qualified, the adapter is left untouched.
                            if (!arrayList3.isEmpty()) {
                                ArrayList arrayList4 = new ArrayList();
                                arrayList4.addAll(machineReportAdapter.items);
                                arrayList4.addAll(arrayList3);
                                machineReportAdapter.setItems(arrayList4);
                            }
                        } else {
                            Preconditions.throwUninitialized("viewModel");
                            throw null;
                        }
                    } else {
                        try {
                            CuttingViewModel cuttingViewModel7 = reportContentDialog.viewModel;
                            if (cuttingViewModel7 != null) {
                                MachineReportAdapter machineReportAdapter2 = cuttingViewModel7.automaticCuttingSink;
                                int position = reportContentDialog.requireArguments().getInt("position");
                                machineReportAdapter2.getClass();
                                ArrayList arrayList5 = new ArrayList();
                                arrayList5.addAll(machineReportAdapter2.items);
                                // Removes the single row at position and appends the new rows at
                                // the end. The edited entry therefore moves to the bottom and may
                                // turn into up to three rows.
                                arrayList5.remove(position);
                                arrayList5.addAll(arrayList3);
                                machineReportAdapter2.setItems(arrayList5);
                            } else {
                                Preconditions.throwUninitialized("viewModel");
                                throw null;
                            }
                        } catch (Exception unused2) {
                        }
                    }
                }
                // Reached only after every check has passed.
                reportContentDialog.dismiss();
                str = "Добавлено";
            }
        }
        // Shows either the first validation message or "Добавлено", using the dialog's context.
        ViewUtils.showToast(str, reportContentDialog.requireContext(), 0);
    }
}
