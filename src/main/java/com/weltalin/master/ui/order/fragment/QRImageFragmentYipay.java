/*
 * Fetches a payment QR code for one work order and shows it with a caption. A factory stores the
 * request values and the endpoint path, initData fixes the QR pixel size, and getUrl posts a
 * ReqGetPay to that path. On success the response either gives an image address, which Glide
 * loads, or text, which is drawn as a QR bitmap. The result is cached in paySCanUrl, so only the
 * first successful getUrl does any network work. getUrl uses mBinding, so it must run after the
 * fragment's view exists.
 */
package com.weltalin.master.ui.order.fragment;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderFragmentPayQrImageBinding;
import com.weltalin.master.ui.order.bean.ReqGetPay;
import com.weltalin.master.ui.order.bean.ResGetQRUrl;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.QRCodeUtil;
import com.zallabex.common.ui.base.BaseFragment;

public class QRImageFragmentYipay extends BaseFragment<OrderFragmentPayQrImageBinding> {

    private int payChannelId;
    private int payType;
    private String workId;

    /**
     * Endpoint path handed to doPost, not the QR content.
     */
    private String payUrl;

    /**
     * QR content or image address from the last successful response; empty or null means nothing
     * has loaded yet.
     */
    private String paySCanUrl;

    /**
     * Fallback caption, used when the response has no channel pay-type message.
     */
    private String payTips;

    /**
     * Drawable resource placed in the centre of a generated QR bitmap.
     */
    private int centerDrawableRes;

    private int channelId;


    public TextView getTv() {
        return mBinding.tv;
    }

    public ImageView getImg() {
        return mBinding.img;
    }


    /**
     * Leaves every field at its default (null strings, zero ints), so getUrl would post to a null
     * path.
     */
    public static QRImageFragmentYipay newInstance() {

        return new QRImageFragmentYipay();
    }

    /**
     * Keeps the values only in fields, where getUrl reads them to build the request.
     */
    public static QRImageFragmentYipay newInstance(int payChannelId, int payType, String workId, String payUrl, int centerDrawableRes, String payTips, int channelId) {
        QRImageFragmentYipay qrImageFragmentYipay = new QRImageFragmentYipay();
        qrImageFragmentYipay.payChannelId = payChannelId;
        qrImageFragmentYipay.payType = payType;
        qrImageFragmentYipay.workId = workId;

        qrImageFragmentYipay.payUrl = payUrl;
        qrImageFragmentYipay.payTips = payTips;
        qrImageFragmentYipay.centerDrawableRes = centerDrawableRes;

        qrImageFragmentYipay.channelId = channelId;
        return qrImageFragmentYipay;
    }


    /**
     * Side length in pixels of a generated QR bitmap; stays 0 if initData runs while no activity
     * is attached.
     */
    private int QR_WIDTH;

    @Override
    protected void initData() {
        if (getActivity() != null) {
            QR_WIDTH = DisplayUtil.dip2px(230);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.order_fragment_pay_qr_image;
    }

    @Override
    protected void initView() {

    }

    /**
     * Posts workId, payChannelId, payType and channelId to payUrl and fills mBinding.img and
     * mBinding.tv from the reply.
     */
    public void getUrl() {
        // Once a code has loaded, later calls return at once without another request.
        if (!TextUtils.isEmpty(paySCanUrl)) return;
        ReqGetPay param = new ReqGetPay();
        param.setWorkId(workId);
        param.setPayChannelId(payChannelId);
        param.setPayType(payType);
        param.setChannelId(channelId);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, payUrl, param, new AbsResultCallBack<ResGetQRUrl>() {
            @Override
            public void onSuccess(ResGetQRUrl response) {
                // The reply can arrive after the fragment is destroyed or detached; touching views
                // or Glide then would act on a dead screen.
                if (destroy || getActivity() == null) return;
                paySCanUrl = response.getQrCode();
                String channelPayTypeMsg = response.getChannelPayTypeMsg();

                // A value of 2 marks qrCode as an image address. Any other value means it is text
                // to encode locally.
                if (response.getQrCodeImg() == 2) {
                    //图片
                    Glide.with(getActivity()).load(paySCanUrl).into(mBinding.img);
                } else {
                    // Encodes the text with the centre drawable, a 10 dp margin and the QR_WIDTH
                    // size.
                    QRCodeUtil.createQRImage(paySCanUrl, centerDrawableRes, mBinding.img, DisplayUtil.dip2px(10), QR_WIDTH);
                }
                // The server's channel message wins; payTips only fills in when that message is
                // empty or null.
                if (TextUtils.isEmpty(channelPayTypeMsg)) {
                    mBinding.tv.setText(payTips);
                } else {
                    mBinding.tv.setText(channelPayTypeMsg);
                }
            }
        }));
    }
}
