/*
 * Kotlin function that passes a list of wood coefficients to the owning repository's DAO for
 * deletion and returns Unit.
 */
package app.sync2;

import kotlin.jvm.internal.Lambda;
import app.support.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ForwardNonEmptyList
	extends Lambda
	implements Function1
{
	public final CatalogRepository owner;

	public ForwardNonEmptyList(CatalogRepository owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p1) {
		List woodCoefficients = (List) p1;
		Preconditions.require("it", woodCoefficients);
		// An empty list is skipped, so deleteByIds is never called without ids.
		if (!woodCoefficients.isEmpty()) {
			owner.woodCoefficientDao.deleteByIds(woodCoefficients);
		}
		return Unit.INSTANCE;
	}
}
