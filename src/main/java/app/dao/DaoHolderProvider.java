/*
 * A Dagger factory for DaoHolder that keeps one javax.inject Provider per data-access object. On
 * each get it pulls one instance from every provider and passes the seven to the DaoHolder
 * constructor. Whether repeated gets share DAO instances depends on what the providers return.
 */
package app.dao;

import app.dao2.LengthDao;
import app.dao2.OrganizationDao2;
import app.dao2.WoodDiamDao;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodProductCategoryQuery;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaoHolderProvider implements Factory {
    public final Provider<WoodSortQueryDao> classDaoProvider;
    public final Provider<WoodDiamGroupDao> groupTypeDaoProvider;
    public final Provider<WoodDiamDao> diamDaoProvider;
    public final Provider<OrganizationDao2> diamGroupDaoProvider;
    public final Provider<WoodProductCategoryQuery> sortDaoProvider;
    public final Provider<WoodWhipClassDao> whipClassDaoProvider;
    public final Provider<LengthDao> lengthDaoProvider;

    /**
     * Every call builds a new DaoHolder. Providers are queried in constructor-parameter order, and
     * a provider that returns null makes the DaoHolder constructor's require checks see it.
     */
    @Override
    public final Object get() {
        WoodSortQueryDao woodClassDao = classDaoProvider.get();
        WoodDiamGroupDao woodGroupTypeDao = groupTypeDaoProvider.get();
        WoodDiamDao woodDiamDao = diamDaoProvider.get();
        OrganizationDao2 woodDiamGroupDao = diamGroupDaoProvider.get();
        WoodProductCategoryQuery woodSortDao = sortDaoProvider.get();
        WoodWhipClassDao woodWhipClassDao = whipClassDaoProvider.get();
        LengthDao lengthDao = lengthDaoProvider.get();
        return new DaoHolder(woodClassDao, woodGroupTypeDao, woodDiamDao, woodDiamGroupDao, woodSortDao, woodWhipClassDao, lengthDao);
    }

    /**
     * Providers are stored without checks, so a null provider only fails, with
     * NullPointerException, when get calls it.
     */
    public DaoHolderProvider(final Provider<WoodSortQueryDao> provider, final Provider<WoodDiamGroupDao> provider2, final Provider<WoodDiamDao> provider3, final Provider<OrganizationDao2> provider4, final Provider<WoodProductCategoryQuery> provider5, final Provider<WoodWhipClassDao> provider6, final Provider<LengthDao> provider7) {
        super();
        classDaoProvider = provider;
        groupTypeDaoProvider = provider2;
        diamDaoProvider = provider3;
        diamGroupDaoProvider = provider4;
        sortDaoProvider = provider5;
        whipClassDaoProvider = provider6;
        lengthDaoProvider = provider7;
    }
}
