/*
 * Formats a registry search result into the fragment's organizationInfo text view as a multi-line
 * summary of tax id, state, person type, Russian and Belarusian names, registering body and
 * registration date.
 */
package search;

import android.widget.TextView;

import app.model.egrn.OrganizationInfo;
import app.text.StringConcat;

import kotlin.Unit;

import strings.StringAppender;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OrganizationInfoLambda extends Lambda implements Function1 {
    public final UnpSearchFragment fragment;
    /**
     * The tax id the user searched with; it is printed as given, not read from the result.
     */
    public final String taxId;

    public OrganizationInfoLambda(UnpSearchFragment unpSearchFragment, String str) {
        super(1);
        this.fragment = unpSearchFragment;
        this.taxId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the first result is shown. An empty list is shown as an organization the registry
        // does not hold, as the error path shows it.
        List list = (List) obj;
        if (list.isEmpty()) {
            return new SearchErrorLambda(this.fragment).invoke(null);
        }
        OrganizationInfo organizationInfo = (OrganizationInfo)
                list.get(0);
        int typePerson = organizationInfo.getTypePerson();
        // Person type 1 maps to the legal-entity label, 2 to the natural-person label, and any
        // other value to a no-information label.
        String s =
                typePerson == 1
                        ? "Юридическое"
                        : typePerson == 2
                        ? "Физическое"
                        : "Нет информации";
        TextView textView = this.fragment.getBinding().organizationInfo;
        String str = this.taxId;
        String state = organizationInfo.getState();
        String shortNameRus = organizationInfo.getShortNameRus();
        String shortNameBel = organizationInfo.getShortNameBel();
        String stateRegistration = organizationInfo.getStateRegistration();
        String dateOfStateRegistration = organizationInfo.getDateOfStateRegistration();
        // Labels and values alternate, each label after the first starting with a newline, so the
        // text shows one field per line; the last value also ends with a newline.
        StringBuilder sb = StringConcat.concat("УНП: ", str, "\nСостояние: ",
                state, "\nТип лица: ");
        StringAppender.append(sb, s, "\nНаименование(рус.): ",
                shortNameRus, "\nНаименование(бел.): ");
        StringAppender.append(sb, shortNameBel, "\nОрган регистрации: ",
                stateRegistration, "\nДата регистрации: ");
        sb.append(dateOfStateRegistration).append("\n");
        textView.setText(sb.toString());
        return Unit.INSTANCE;
    }
}
