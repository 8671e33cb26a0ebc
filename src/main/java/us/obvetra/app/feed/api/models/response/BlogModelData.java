package us.obvetra.app.feed.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** Envelope of a blog post. */
public class BlogModelData extends AbstractDataModel<BlogModel> {
}
