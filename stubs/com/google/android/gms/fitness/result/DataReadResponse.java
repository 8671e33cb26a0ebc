// Stand-in for Google Fit (play-services-fitness, not available on these machines): the answer to a history read;
// the stand-in history has no data, so it holds no data sets.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;

import java.util.Collections;
import java.util.List;

public class DataReadResponse {
    private final List<DataSet> dataSets;

    /** Stand-in constructor (the library builds responses internally). */
    public DataReadResponse(List<DataSet> dataSets) {
        this.dataSets = Collections.unmodifiableList(dataSets);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
