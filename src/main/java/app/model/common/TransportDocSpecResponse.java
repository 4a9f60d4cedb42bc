/*
 * Describes one specification line of a transport document: wood attributes held as text, plus a
 * count, a float volume and a transport type code. The constructor sets all twelve public fields,
 * and equals and hashCode cover the same twelve fields in declaration order, so those two methods
 * must change together. The fields are non-final, so reassigning one changes the hash of an
 * instance already stored in a hash-based collection.
 */
package app.model.common;

import util.HashUtils;

import app.sync2.ErrorToZero;

import checks.Preconditions;

/**
 * Ответ со спецификацией транспортного документа.
 *
 * @property category Категория.
 * @property method Метод.
 * @property woodType Тип леса.
 * @property len Длина.
 * @property diam  Диаметр.
 * @property woodSort Сорт древесины.
 * @property woodClass Класс древесины.
 * @property cnt Количество.
 * @property vol Объём.
 * @property transportType Тип транспорта.
 * @property diamGroups Группы по диаметру.
 * @property label Метка.
 */
public final class TransportDocSpecResponse {

	public String category;

	public String method;

	public String woodType;

	/**
	 * Length and diameter stay text; nothing here parses them as numbers.
	 */
	public String len;

	public String diam;

	public String woodSort;

	public String woodClass;

	public int cnt;

	public float vol;

	public int transportType;

	public String diamGroups;

	public String label;

	public TransportDocSpecResponse(String category, String method, String woodType, String len, String diam, String woodSort, String woodClass, int cnt, float vol, int transportType, String diamGroups, String label) {
		this.category = category;
		this.method = method;
		this.woodType = woodType;
		this.len = len;
		this.diam = diam;
		this.woodSort = woodSort;
		this.woodClass = woodClass;
		this.cnt = cnt;
		this.vol = vol;
		this.transportType = transportType;
		this.diamGroups = diamGroups;
		this.label = label;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TransportDocSpecResponse)) return false;

		TransportDocSpecResponse that = (TransportDocSpecResponse) other;

		// Further down, vol is compared with Float.compare rather than ==, so NaN equals NaN while
		// 0.0f and -0.0f count as different.
		return (Preconditions.equalsText(this.category, that.category)) &&
				(Preconditions.equalsText(this.method, that.method)) &&
				(Preconditions.equalsText(this.woodType, that.woodType)) &&
				(Preconditions.equalsText(this.len, that.len)) &&
				(Preconditions.equalsText(this.diam, that.diam)) &&
				(Preconditions.equalsText(this.woodSort, that.woodSort)) &&
				(Preconditions.equalsText(this.woodClass, that.woodClass)) &&
				this.cnt == that.cnt &&
				Float.compare(this.vol, that.vol) == 0 &&
				(this.transportType == that.transportType) &&
				(Preconditions.equalsText(this.diamGroups, that.diamGroups)) &&
				(Preconditions.equalsText(this.label, that.label));
	}

	@Override
	public int hashCode() {
		// Seeds with 31 times the category hash.
		int hash = 31 * this.category.hashCode();
		hash = HashUtils.combineString(this.method, hash, 31);
		hash = HashUtils.combineString(this.woodType, hash, 31);
		hash = HashUtils.combineString(this.len, hash, 31);
		hash = HashUtils.combineString(this.diam, hash, 31);
		hash = HashUtils.combineString(this.woodSort, hash, 31);
		// cnt is added after woodClass is folded in, and the sum is multiplied by 31, e.g. a
		// folded value 5 and cnt 2 give 31 * 7 = 217.
		hash = 31 * (HashUtils.combineString(this.woodClass, hash, 31) + this.cnt);
		// vol goes through ErrorToZero.combineHash with factor 31; transportType is then added and
		// the sum multiplied by 31.
		hash = 31 * (ErrorToZero.combineHash(this.vol, hash, 31) + this.transportType);
		hash = HashUtils.combineString(this.diamGroups, hash, 31);
		// label comes last and its hash is added without a further factor.
		return this.label.hashCode() + hash;
	}

	@Override
	public String toString() {
		return "TransportDocSpecResponse(" +
				"category=" + this.category + ", " +
				"method=" + this.method + ", " +
				"woodType=" + this.woodType + ", " +
				"len=" + this.len + ", " +
				"diam=" + this.diam + ", " +
				"woodSort=" + this.woodSort + ", " +
				"woodClass=" + this.woodClass + ", " +
				"cnt=" + this.cnt + ", " +
				"vol=" + this.vol + ", " +
				"transportType=" + this.transportType + ", " +
				"diamGroups=" + this.diamGroups + ", " +
				"label=" + this.label + ")";
	}
}
