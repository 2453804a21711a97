// Stand-in for DBFlow (not served): a model that saves itself through its table's adapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {
    /**
     * Updates the row that exists for this model, or inserts one.
     */
    @SuppressWarnings("unchecked")
    public void save() {
        ModelAdapter<BaseModel> adapter = (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
        adapter.save(this, FlowManager.getWritableDatabaseForTable(getClass()));
    }
}
