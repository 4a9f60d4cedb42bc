/*
 * Static helpers for report code. One resumes a coroutine continuation with the outcome of a
 * dispatched task, optionally inside that continuation's thread context. One maps operation keys
 * to display labels. Two do combinatorial counting, where countArrangements sums coefficients
 * produced by binomial. The methods share no state and can be called in any order.
 */
package app.report;

import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import app.documents.HexUtil;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.Unit;

/* СЕРВИСНЫЙ КЛАСС ОБЩИХ ФУНКЦИЙ ДЛЯ РАБОТЫ С ОТЧЕТОМ */
public final class ReportUtils {

    /**
     * Takes the task's state once and turns it into either the value from HexUtil.wrapException or
     * the successful result, then passes that to resumeWith; autoContext decides whether the
     * target's thread context is installed around the call.
     */
    public static void completeOperation(final DispatchedTask step,
                                         final Continuation server,
                                         final boolean autoContext) {

        /* получение результата операции */
        final Object result = step.takeState$kotlinx_coroutines_core();

        /* получение ошибки операции */
        final Throwable error = step.getExceptionalResult$kotlinx_coroutines_core(result);

        /* обработка ошибки операции */
        final Object message = (error != null)
                ? HexUtil.wrapException(error)
                : step.getSuccessfulResult$kotlinx_coroutines_core(result);

        // Without autoContext the result goes straight to server, with no thread-context changes.
        if (!autoContext) {
            server.resumeWith(message);
            return;
        }

        // With autoContext, server must be a DispatchedContinuation, or this cast throws
        // ClassCastException.
        final DispatchedContinuation holder = (DispatchedContinuation) server;

        // The inner continuation's context and the holder's countOrElement token select which
        // thread-context elements are installed.
        final Continuation sink = holder.continuation;
        final Object contextToken = holder.countOrElement;
        CoroutineContext ctx = sink.getContext();

        final Object previous = ThreadContextKt.updateThreadContext(ctx, contextToken);
        // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion needs to
        // learn about the saved state.
        final boolean restore = previous != ThreadContextKt.NO_THREAD_ELEMENTS;

        UndispatchedCoroutine factory = null;
        if (restore) {
            // When non-null, the returned coroutine holds the saved previous state, and
            // clearThreadContext below reports whether restoring it here is still this method's
            // job.
            factory = CoroutineContextKt.updateUndispatchedCompletion(sink, ctx, previous);
        }
        try {
            // Resumes the inner continuation directly rather than through the holder, so the
            // holder's dispatcher is bypassed.
            holder.continuation.resumeWith(message);
            final Unit unit = Unit.INSTANCE;
        } finally {
            // This runs in finally so the previous context is put back even when resumeWith
            // throws, unless an undispatched completion keeps it for later.
            if (factory == null || factory.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(ctx, previous);
            }
        }
    }

    public static String toDisplayName(final String value) {
        // Matching is exact and case-sensitive, any other key gets the undefined-type label, and a
        // null value makes the string switch throw NullPointerException.
        switch (value) {
        
            case "сохранение операции":
                return "Сохранение элеменов отчета";
            case "удаление операции":
                return "Удаление элемента документа";
            case "ошибка сохранения операции":
                return "Ошибха сохранения элемента отчета";
            case "печать документа": 
                return "Печать документа";
            case "сохранение документа":
                return "Сохранение документа";
            case "удаление документа":
                return "Удаление документа";
            case "ошибка сохранения документа": 
                return "Ошибка сохранения документа";
            case "печать содержимого документа": 
                return "Печать элементов документа";
            case "отправка содержимого отчета на сервер":  
                return "Отправка содержимого отчета";
            case "отправка отчета на сервер":
                return "Отправка отчета";
            case "сохранение содержимого отчета":
                return "Сохранение элементов отчета оперативного учета";
            case "ошибка отправки содержимого отчета на сервер":
                return "Ошибка отправки содержисого отчета";
            case "оперативный учет":
                return "Оперативный учет";
            case "сохранение отчета":
                return " Сохранение отчета оперативного учета ";
            case "удаление отчета": 
                return "Удаление отчета оперативного учета";
            case "ошибка отправки отчета на сервер":
                return "Ошибка отправки уччета";
            case "ошибка удаления отчета": 
                return "Ошибка удаление отчета оперативного учета";
            case "лесосклад":
            	return "Лесосклад";
            case "контроль транспорта":
                return "Контроль Транспорта";
            case "остатки по складу":
                return "Остатки по складу";
            case "отправка документа на сервер":
                return "Отправка документа на сервер";
            case "анулирование документа":
                return "Анулирование документа";
            case "ошибка синхронизации":
                return "Ошибка синхронизации";
            case "ошибка отправки документа на сервер":
                return "Ошибка отправки документа";
            default:
                return "Тип операции не определен";
        }
    }

    /* подсчет значения по ширинам элементов с ограничением максимальной ширины */
    public static int countArrangements(final int[] counts,
                                        final int kMax,
                                        final boolean excludeSingles) {
        // Totals the counts, then walks positions 0 to length-2; at each position j it tries every
        // block smaller than counts[j], counts the ways to fill the remaining i-j positions from
        // what is left, then fixes counts[j] and moves on. For counts {2,1} and kMax 5: sum is 3,
        // block 1 leaves 2, C(1,0)=1, 2 is not above 5, so the result is 1.
        int sum = 0;
        for (int c : counts) sum += c;
        int ans = 0;
        // i is the last index and positions stop before it, so an empty or one-element array
        // returns 0.
        int i = counts.length - 1;
        int mask = 0;
        int block;
        for (int j = 0; j < i; j++) {
            mask |= 1 << j;
            for (block = 1; block < counts[j]; block++) {
                sum -= block;
                // Number of ways to split the remaining sum into i-j positive parts, C(sum-1,
                // i-j-1).
                int result = binomial(sum - 1, i - j - 1);
                if (excludeSingles) {
                    if (mask == 0 && sum - (i - j) >= i - j) {
                        result -= binomial(sum - (i - j + 1), i - j - 1);
                    }
                }
                // With several positions left, each first value k above kMax is removed, with the
                // rest split over i-j-1 parts, and that count is scaled by the i-j positions the
                // large part could occupy.
                if (i - j > 1) {
                    int b = 0;
                    for (int k = sum - (i - j - 1); k > kMax; k--) {
                        b += binomial(sum - k - 1, i - j - 2);
                    }
                    result -= (i - j) * b;
                } else {
                    // With one position left its only value is the whole remainder, so that single
                    // way is dropped when it exceeds kMax.
                    if (sum > kMax) result--;
                }
                ans += result;
                // Undo this trial block and its mask bit before trying the next one.
                sum += block;
                mask &= ~(1 << j);
            }
            // block now equals counts[j], or 1 when counts[j] is below 2, and it is taken out of
            // the sum before the next position.
            sum -= block;
        }
        return ans;
    }

    /* число сочетаний из n по k */
    public static int binomial(final int n, final int k) {
        // Keeps the smaller of k and n-k as the divisor limit m and the larger as alt, so only
        // n-alt factors are multiplied.
        int m = n - k;
        int work = n;
        int alt = k;
        if (m > alt) {
            work = alt;
            alt = m;
            m = work;
            work = n;
        }
        int a = 1;
        int b = 1;
        // Multiplies from n down to alt+1, dividing by 1, 2, and so on up to m along the way to
        // keep the product small, and any leftover divisors are applied after. For binomial(5,2):
        // 5/1=5, then 5*4/2=10.
        while (work > alt) {
            a *= work;
            if (b <= m) { a /= b; b++; }
            work--;
        }
        for (; b <= m; b++) a /= b;
        return a;
    }

}
