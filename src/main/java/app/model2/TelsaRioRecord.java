/*
 * Holds one record with area and sort ids, a name, start and end dates as text, kvadrat and videl,
 * a sort priority, a number, an operation, a trailer id and a timestamp. The main constructor
 * passes each String to Preconditions.require and then assigns all twelve fields. The mask
 * constructor swaps in defaults for selected arguments and forwards to the main one. The no-arg
 * constructor forwards with every bit set. No equals or hashCode is declared, so instances compare
 * by identity.
 */
package app.model2;

import app.checks.Preconditions;
import org.jetbrains.annotations.NotNull;

/**
 * Запись о делянке
 */
public final class TelsaRioRecord {

    /**
     * Идентификатор площади
     */
    public int areaId;

    @NotNull
    public String telsaRioName;

    public int sortId;

    /**
     * Дата начала
     */
    @NotNull
    public String dateStart;

    /**
     * Дата окончания
     */
    @NotNull
    public String dateEnd;

    /**
     * Квадрат
     */
    @NotNull
    public String kvadrat;

    /**
     * Выдел
     */
    @NotNull
    public String videl;

    /**
     * The only final field, so it is fixed once construction finishes. A masked value becomes 1.
     */
    public final int sortPriority;

    /**
     * Номер делянки
     */
    @NotNull
    public String numberTelsaRio;

    @NotNull
    public String operation;

    public int trailerId;

    public long timestamp;

    public TelsaRioRecord(int areaId,
                             @NotNull String telsaRioName,
                             int sortId,
                             @NotNull String dateStart,
                             @NotNull String dateEnd,
                             @NotNull String kvadrat,
                             @NotNull String videl,
                             int sortPriority,
                             @NotNull String numberTelsaRio,
                             @NotNull String operation,
                             int trailerId,
                             long timestamp) {

        // All seven String parameters reach Preconditions.require before any field is set.
        Preconditions.require("telsaRioName", telsaRioName);
        Preconditions.require("dateStart", dateStart);
        Preconditions.require("dateEnd", dateEnd);
        Preconditions.require("kvadrat", kvadrat);
        Preconditions.require("videl", videl);
        Preconditions.require("numberTelsaRio", numberTelsaRio);
        Preconditions.require("_operation", operation);

        this.areaId = areaId;
        this.telsaRioName = telsaRioName;
        this.sortId = sortId;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.kvadrat = kvadrat;
        this.videl = videl;
        this.sortPriority = sortPriority;
        this.numberTelsaRio = numberTelsaRio;
        this.operation = operation;
        this.trailerId = trailerId;
        this.timestamp = timestamp;
    }

    /**
     * Параметры, отмеченные битами mask, заменяются значениями по умолчанию.
     */
    public TelsaRioRecord(int areaId,
                             String telsaRioName,
                             int sortId,
                             String dateStart,
                             String dateEnd,
                             String kvadrat,
                             String videl,
                             int sortPriority,
                             String numberTelsaRio,
                             String operation,
                             int trailerId,
                             int mask) {
        // Bit n of mask selects argument n+1, counting from areaId. A masked int becomes -1,
        // except sortPriority, which becomes 1. A masked String becomes "", and timestamp is
        // always 0 on this path. For example, mask 0x22 replaces telsaRioName and kvadrat with ""
        // and keeps the rest.
        this((mask & 1) != 0 ? -1 : areaId,
                (mask & 2) != 0 ? "" : telsaRioName,
                (mask & 4) != 0 ? -1 : sortId,
                (mask & 8) != 0 ? "" : dateStart,
                (mask & 0x10) != 0 ? "" : dateEnd,
                (mask & 0x20) != 0 ? "" : kvadrat,
                (mask & 0x40) != 0 ? "" : videl,
                (mask & 0x80) != 0 ? 1 : sortPriority,
                (mask & 0x100) != 0 ? "" : numberTelsaRio,
                (mask & 0x200) != 0 ? "" : operation,
                (mask & 0x400) != 0 ? -1 : trailerId,
                0L);
    }

    public TelsaRioRecord() {
        // 4095 is 0xFFF, which covers all eleven tested bits from 0x1 to 0x400. Every null here is
        // therefore replaced with "" before the main constructor checks it. The result has ids of
        // -1, sortPriority 1, empty strings and timestamp 0.
        this(0,
                null,
                0,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                4095);
    }
}
