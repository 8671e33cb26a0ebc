package us.obvetra.app.insight.api.models;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** The envelope of an insight. */
public class InsightModelData extends AbstractDataModel<InsightModel> {
}
