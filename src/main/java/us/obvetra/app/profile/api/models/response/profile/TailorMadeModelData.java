package us.obvetra.app.profile.api.models.response.profile;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** The answer to POST white-label/user/apply-for-tailor-made-program. */
public class TailorMadeModelData extends AbstractDataModel<Object> {
}
