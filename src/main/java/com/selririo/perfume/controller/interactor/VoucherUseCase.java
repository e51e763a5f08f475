/*
 * Loads the user's vouchers from the REST user service and converts the VouchersRest reply into a
 * list of Voucher models, each built from one entry's image URL only. It has no injected fields
 * and no inputs, so every build issues the same request.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Voucher;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.model.VouchersRest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class VoucherUseCase extends UseCase {


    public static final String TAG = "RatingUseCase";

    @Inject
    public VoucherUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // A new mapping function is created on each build. It walks voucherRests by index, so
        // order is kept; for example, three entries give a three-element list of their imageURLs.
        // An empty list gives an empty result, and a null voucherRests throws inside map, which
        // RxJava delivers as onError.
        return RestClient.getInstance().getUserService().getVoucher().map(new Func1<VouchersRest, List<Voucher>>() {
            @Override
            public List<Voucher> call(VouchersRest vouchersRest) {
                List<Voucher> vouchers = new ArrayList<>();
                for (int i = 0; i < vouchersRest.voucherRests.size(); i++) {
                    vouchers.add(new Voucher(vouchersRest.voucherRests.get(i).imageURL));
                }
                return vouchers;
            }
        });
    }
}
