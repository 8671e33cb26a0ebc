package us.obvetra.app.signIn.api.models.response.signIn;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** The body of a refused token request. */
public class OauthResponseErrorModelData extends AbstractDataModel<Object> {
}
