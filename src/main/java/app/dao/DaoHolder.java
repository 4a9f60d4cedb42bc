/*
 * Bundles seven data-access objects into one holder with final fields, so they travel as a single
 * dependency. The constructor runs Preconditions.require on each argument, labelled with its
 * parameter name, before storing any of them.
 */
package app.dao;

import app.dao2.LengthDao;
import app.dao2.OrganizationDao2;
import app.dao2.WoodDiamDao;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodProductCategoryQuery;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;

import common.Preconditions;

public final class DaoHolder {
    public final WoodSortQueryDao classDao;
    public final WoodDiamGroupDao groupTypeDao;
    public final WoodDiamDao diamDao;
    public final OrganizationDao2 diamGroupDao;
    public final WoodProductCategoryQuery sortDao;
    public final WoodWhipClassDao whipClassDao;
    public final LengthDao lengthDao;

    /**
     * Arguments are assigned by position and not by type name. For example, the WoodSortQueryDao
     * goes to classDao and the OrganizationDao2 goes to diamGroupDao, so callers must keep this
     * declared order.
     */
    public DaoHolder(final WoodSortQueryDao woodClassDao, final WoodDiamGroupDao woodGroupTypeDao, final WoodDiamDao woodDiamDao, final OrganizationDao2 woodDiamGroupDao, final WoodProductCategoryQuery woodSortDao, final WoodWhipClassDao woodWhipClassDao, final LengthDao lengthDao) {
        super();
        Preconditions.require("woodClassDao", woodClassDao);
        Preconditions.require("woodGroupTypeDao", woodGroupTypeDao);
        Preconditions.require("woodDiamDao", woodDiamDao);
        Preconditions.require("woodDiamGroupDao", woodDiamGroupDao);
        Preconditions.require("woodSortDao", woodSortDao);
        Preconditions.require("woodWhipClassDao", woodWhipClassDao);
        Preconditions.require("lengthDao", lengthDao);
        this.classDao = woodClassDao;
        this.groupTypeDao = woodGroupTypeDao;
        this.diamDao = woodDiamDao;
        this.diamGroupDao = woodDiamGroupDao;
        this.sortDao = woodSortDao;
        this.whipClassDao = woodWhipClassDao;
        this.lengthDao = lengthDao;
    }
}
