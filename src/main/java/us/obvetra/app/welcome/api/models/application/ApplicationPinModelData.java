package us.obvetra.app.welcome.api.models.application;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** Envelope of the coaches' white-label applications. */
public class ApplicationPinModelData extends AbstractDataModel<List<ApplicationPinModel>> {
}
