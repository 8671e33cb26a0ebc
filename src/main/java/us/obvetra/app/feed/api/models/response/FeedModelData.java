package us.obvetra.app.feed.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** Envelope of the feed list (a page of posts). */
public class FeedModelData extends AbstractDataModel<FeedPaginationModel> {
}
