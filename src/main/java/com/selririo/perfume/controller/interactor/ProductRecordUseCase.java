/*
 * Sends a product record to the products service. The observable posts the stored form under the
 * product id read from form.record.productId. The form is only dereferenced when
 * buildUseCaseObservable runs, and if setForm was never called that dereference throws a
 * NullPointerException.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.form.ProductRecordForm;

import javax.inject.Inject;

import rx.Observable;

public class ProductRecordUseCase extends UseCase {

    public static final String TAG = "ProductRecordUseCase";

    private ProductRecordForm form;

    @Inject
    public ProductRecordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getProductsService().record(form.record.productId, form);
    }

    public void setForm(ProductRecordForm form) {
        this.form = form;
    }
}
