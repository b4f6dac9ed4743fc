/*
 * Lets the user lay out a printable label on a card sized to the paper's aspect ratio, then save
 * it and optionally print it. A template arrives as JSON and its items are placed on a DragView.
 * Checkboxes add or remove sample text fields, a barcode image and a QR image. itemList, keyed by
 * each item's identity, mirrors the views dragview holds under the same id, and a shared dialog
 * edits an item's text, size and style. Saving snapshots the card, uploads the picture through the
 * presenter, and imageSaved converts every item to paper units, stores the template and prints it
 * now or after a Bluetooth connect screen returns.
 */
package com.evrovio.check.module.ui.main.printer.add;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjt2325.cameralibrary.util.FileUtil;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.printer.AddPrintTextData;
import com.evrovio.check.data.base.printer.AddPrintTextPositionData;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothActivity;
import com.evrovio.check.module.widget.DialogPrintAddText;
import com.evrovio.check.module.widget.drage.DragView;
import com.evrovio.check.utils.SystemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrinterAddFlagActivity extends BaseActivity<PrinterAddFlagMvpPresenter
        <PrinterAddFlagMvpView>> implements PrinterAddFlagMvpView{

    @BindView(R.id.cb_xinghao)
    CheckBox cb_xinghao;
    @BindView(R.id.cb_yanse)
    CheckBox cb_yanse;
    @BindView(R.id.cb_neicun)
    CheckBox cb_neicun;
    @BindView(R.id.cb_banben)
    CheckBox cb_banben;
    @BindView(R.id.cb_guobie)
    CheckBox cb_guobie;
    @BindView(R.id.cb_chengse)
    CheckBox cb_chengse;
    @BindView(R.id.cb_dianchi)
    CheckBox cb_dianchi;
    @BindView(R.id.cb_xunhuan)
    CheckBox cb_xunhuan;
    @BindView(R.id.cb_baoxiu)
    CheckBox cb_baoxiu;
    @BindView(R.id.cb_shijian)
    CheckBox cb_shijian;
    @BindView(R.id.cb_dianming)
    CheckBox cb_dianming;
    @BindView(R.id.cb_imei)
    CheckBox cb_imei;
    @BindView(R.id.bt_beizhu)
    CheckBox bt_beizhu;
    @BindView(R.id.cb_baogao)
    CheckBox cb_baogao;
    @BindView(R.id.cb_price)
    CheckBox cb_price;
    @BindView(R.id.dragview)
    DragView dragview;
    @BindView(R.id.ly_cardview)
    CardView ly_cardview;
    @BindView(R.id.tv_papername)
    TextView tv_papername;
    @BindView(R.id.tv_papersize)
    TextView tv_papersize;


    DialogPrintAddText addTextDiaog;
    /**
     * The label model: every placed item keyed by its identity, the same id dragview uses for the
     * matching view. Each checkbox type appears at most once because the adders return early when
     * an item of that type exists.
     */
    Map<Integer, AddPrintTextData> itemList = new HashMap<>();
    /**
     * Static, so the counter is shared by every instance and keeps rising for the life of the
     * process. Each adder pre-increments it, so a new item's id is one above the last id handed
     * out.
     */
    static int currentIdentity = 1312312;

    /**
     * Defaults only; initPrintData replaces them with the template's width, height and name before
     * any view is sized or labelled.
     */
    int paperWidth = 60;
    int paperHeight = 40;
    String paperName = "打印测试";

    /**
     * The intent carries no extras, so the caller must add the templateData JSON extra that
     * initPrintData reads.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PrinterAddFlagActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // Runs first so the paper name and size labels below show the template's values rather
        // than the defaults. Loaded items are placed before the checkbox listeners exist, so
        // placing them triggers no listener.
        initPrintData();
        title.setText(R.string.bibanjibiaoqian);
        initCheckButton();
        initPopView();
        tv_papername.setText(paperName);
        tv_papersize.setText(paperWidth + "*" + paperHeight);
        // Lets onclickSave read the card's rendered pixels through getDrawingCache.
        ly_cardview.setDrawingCacheEnabled(true);

    }

    PrintTemplateData receivedData;
    public void initPrintData() {
        String templateJson = getIntent().getStringExtra("templateData");
        Gson gson = new Gson();
        // The intent must carry a templateData extra holding this JSON. Gson returns null for a
        // null string, so without the extra the next line throws.
        receivedData = gson.fromJson(templateJson, PrintTemplateData.class);
        paperWidth = receivedData.width;
        paperHeight = receivedData.height;
        paperName = receivedData.name;
        templateID = receivedData.id;
        if (receivedData.items == null)
            return;
        for (AddPrintTextData item : receivedData.items) {
            // Raising the counter to the largest loaded identity keeps ids created later from
            // colliding with loaded ones in itemList and in dragview.
            currentIdentity = Math.max(currentIdentity, item.identity);
            // type 15 is the barcode, type 21 the QR code; everything else is text
            if (item.type == 15 ||
                item.type == 21) {
                if (item.type == 15) {
                    addTiaoxingma(item);
                } else if (item.type == 21) {
                    addErweima(item);
                }
            } else {
                addTextview(item);
            }
        }
    }

    public void initPopView() {
        addTextDiaog = new DialogPrintAddText(PrinterAddFlagActivity.this);
        // Every callback receives an item identity and looks it up in itemList, so a callback for
        // an item that has been deleted does nothing.
        addTextDiaog.setonclicklistener(new DialogPrintAddText.OnitemClickListener() {
            @Override
            public void onClickFontStyle(int position, int style) {
            }

            @Override
            public void onClickFontSize(int position, int size) {
                if(itemList.get(position) != null) {
                    itemList.get(position).fontSize = size;
                    adjustViewSize(position);
                }
            }

            @Override
            public void onClickText(int position, String text) {
                AddPrintTextData item = itemList.get(position);
                if (item != null) {
                    item.detail = text;
                    adjustViewSize(position);
                }
            }

            @Override
            public void onClickedCuti(int pos, boolean isCheck) {
                if (itemList.get(pos) != null) {
                    itemList.get(pos).isCuti = isCheck;
                    adjustViewSize(pos);
                }
            }

            @Override
            public void onClickedXieti(int pos, boolean isCheck) {
                if (itemList.get(pos) != null) {
                    itemList.get(pos).isXieti = isCheck;
                    adjustViewSize(pos);
                }
            }

            @Override
            public void onClickedXiahua(int pos, boolean isCheck) {
                if (itemList.get(pos) != null) {
                    // The underline flag is only stored on the item. Unlike the other callbacks,
                    // this one does not refresh the view.
                    itemList.get(pos).isXiahua = isCheck;
                }
            }

        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // Subtracts 40dp of margin, then gives the card the paper's aspect ratio. Example: 1000 px
        // left over on a 60 by 40 paper gives 1000*40/60 = 666 px height after integer division. A
        // paperWidth of 0 would throw ArithmeticException.
        screenWidth -= SystemUtil.dp2px(40);
        ViewGroup.LayoutParams params = ly_cardview.getLayoutParams();
        int height = screenWidth * paperHeight / paperWidth;
        params.height = height;
        ly_cardview.setLayoutParams(params);
    }

    public void initCheckButton() {
        // Each text checkbox maps to a fixed type code and sample text: 1 to 5, 11 to 14 and 22 to
        // 25. Checking adds the field; unchecking asks whether to delete it or edit it. Type 25
        // starts empty and opens the edit dialog immediately.
        cb_xinghao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("XS Max", 1, false);
                else {
                    removeViewByType(1, cb_xinghao);
                }
            }
        });
        cb_yanse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("黑色", 2, false);
                else {
                    removeViewByType(2, cb_yanse);
                }
            }
        });
        cb_neicun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("64G", 3, false);
                else {
                    removeViewByType(3, cb_neicun);
                }
            }
        });
        cb_banben.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("14.2", 4, false);
                else {
                    removeViewByType(4, cb_banben);
                }
            }
        });
        cb_guobie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("LL/A（美国）", 5, false);
                else {
                    removeViewByType(5, cb_guobie);
                }
            }
        });
        cb_chengse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("小花", 11, false);
                else {
                    removeViewByType(11, cb_chengse);
                }
            }
        });
        cb_dianchi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("89%", 12, false);
                else {
                    removeViewByType(12, cb_dianchi);
                }
            }
        });
        cb_xunhuan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("1343次", 13, false);
                else {
                    removeViewByType(13, cb_xunhuan);
                }
            }
        });
        cb_baoxiu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("30-90天", 14, false);
                else {
                    removeViewByType(14, cb_baoxiu);
                }
            }
        });
        cb_shijian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("2022-01-09", 22, false);
                else {
                    removeViewByType(22, cb_shijian);
                }
            }
        });
        cb_dianming.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("店铺名称", 23, false);
                else {
                    removeViewByType(23, cb_dianming);
                }
            }
        });
        cb_price.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("￥1267", 24, false);
                else {
                    removeViewByType(24, cb_price);
                }
            }
        });
        bt_beizhu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addNewTextview("", 25, true);
                else {
                    removeViewByType(25, bt_beizhu);
                }
            }
        });
        cb_imei.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The barcode (type 15) and QR (type 21) boxes use the image adders, which take
                // their size from the card width rather than from a font size.
                if (b)
                    addTiaoxingma();
                else {
                    removeViewByType(15, cb_imei);
                }
            }
        });
        cb_baogao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    addErweima();
                else {
                    removeViewByType(21, cb_baogao);
                }
            }
        });
    }

    /**
     * Called when a box is unchecked. The first button deletes every item of the type. The second
     * keeps the item, opens the editor for it and re-checks the box.
     */
    public void removeViewByType(int type, CheckBox cbbox) {
        final NormalDialog dialog = new NormalDialog(PrinterAddFlagActivity.this);
        dialog.content(getString(R.string.xuanzeshanchuhuozhebianji)).title(getString(R.string.tishi)).style(1).widthScale(0.72f)
                .btnNum(2).btnText(getString(R.string.shanchu), getString(R.string.bianji))
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        // Identities are collected first and removed in a second loop, because
                        // removing from itemList while iterating its values would throw
                        // ConcurrentModificationException.
                        List<Integer> deleteList = new ArrayList<>();
                        for(AddPrintTextData item : itemList.values()) {
                            if (item.type == type) {
                                deleteList.add(item.identity);
                            }
                        }
                        for(Integer tmp : deleteList) {
                            dragview.onDeleteMoveLayout(tmp);
                            itemList.remove(tmp);
                        }
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        editTextview(type);
                        // Re-checking fires the listener again. For every type, the adder
                        // then returns at once because an item of this type still exists, so
                        // nothing is duplicated.
                        cbbox.setChecked(true);
                    }
                });
        // Tapping outside does not dismiss the dialog, so the user has to choose one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
    }

    public void addNewTextview(String text, int type, boolean needShowDialog) {
        for(AddPrintTextData item : itemList.values()) {
            if(item.type == type)
                return;
        }
        // The item holding the latest identity, if any, supplies the vertical position and style
        // flags. Without one, a blank config with fontSize 16 is used.
        AddPrintTextData currentconfig = itemList.get(currentIdentity);
        if (currentconfig == null) {
            currentconfig = new AddPrintTextData();
            currentconfig.fontSize = 16;
        }
        AddPrintTextData newitem = new AddPrintTextData();
        // Font size scales inversely with paper width, by integer division: width 60 gives 16,
        // width 40 gives 960/40 = 24, and width 70 gives 13.
        newitem.fontSize = 60 * 16 / paperWidth;
        // the price is shown at double size
        if (type == 24)
            newitem.fontSize *= 2;
        newitem.positionY = currentconfig.positionY;
        newitem.isCuti = currentconfig.isCuti;
        newitem.isXiahua = currentconfig.isXiahua;
        newitem.isXieti = currentconfig.isXieti;
        newitem.fontType = currentconfig.fontType;

        // The counter is incremented before use, so this item's id is one above the previous
        // highest and is used for both the view and the itemList key.
        ++currentIdentity;
        TextView textview = new TextView(this);
        textview.setTextSize(newitem.fontSize);
        textview.setText(text);
        // The view is sized to the measured text plus 1 px, and its height is 1.4 times the font
        // size in dp (size 16 gives 22.4dp). Empty text yields a 1 px wide view until the dialog's
        // text callback resizes it.
        int width = (int)textview.getPaint().measureText(text);
        dragview.addDragView(textview, width + 1, SystemUtil.dp2px((float) (newitem.fontSize * 1.4)),
                currentIdentity, true);
        newitem.identity = currentIdentity;
        newitem.detail = text;
        newitem.type = type;
        itemList.put(currentIdentity, newitem);
        if (needShowDialog) {
            addTextDiaog.setPrintInfo(newitem);
            addTextDiaog.show();
        }
    }

    /**
     * Places a saved text item at its stored screen position. The item's stored fontSize is scaled
     * back to this paper width and used for the view.
     */
    public void addTextview(AddPrintTextData currentconfig) {
        TextView textview = new TextView(this);
        // Reverses the scaling imageSaved applies. On 40-wide paper, a stored 36 becomes 36*40/60
        // = 24, the size a new item would have had. The stored item itself is changed, so its
        // fontSize is now in screen units.
        currentconfig.fontSize = currentconfig.fontSize * paperWidth / 60;
        textview.setTextSize(currentconfig.fontSize);
        textview.setText(currentconfig.detail);
        int width = (int)textview.getPaint().measureText(currentconfig.detail);
        int heightMax = ly_cardview.getMeasuredHeight();
        int widthMax = ly_cardview.getMeasuredWidth();
        dragview.addDragView(textview, currentconfig.screenPositionX, currentconfig.screenPositionY, width + 1,
                SystemUtil.dp2px((float) (currentconfig.fontSize * 1.4)),
                currentconfig.identity, true);
        itemList.put(currentconfig.identity, currentconfig);
    }

    public void addTiaoxingma(AddPrintTextData iteminfo) {
        ImageView barcodeView = new ImageView(this);
        barcodeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        barcodeView.setImageResource(R.mipmap.ic_tiaoxingma);
        // A loaded barcode reuses its stored screen position and pixel size rather than
        // recomputing them from the card.
        dragview.addDragView(barcodeView, iteminfo.screenPositionX,iteminfo.screenPositionY, iteminfo.width, iteminfo.height,
                iteminfo.identity, true);
        itemList.put(iteminfo.identity, iteminfo);
    }

    public void addErweima(AddPrintTextData iteminfo) {
        ++currentIdentity;
        ImageView barcodeView = new ImageView(this);
        barcodeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        barcodeView.setImageResource(R.mipmap.zxing_android_check);

        int width = ly_cardview.getWidth() * paperWidth / 230;
        // Like the barcode, a loaded QR image is placed with its stored screen position and size,
        // under its stored identity.
        dragview.addDragView(barcodeView, iteminfo.screenPositionX,iteminfo.screenPositionY, iteminfo.width, iteminfo.height,
                iteminfo.identity, true);
        itemList.put(iteminfo.identity, iteminfo);
    }

    public void editTextview(int type) {
        // Only the first item of the type is edited; the early returns in the adders keep it the
        // only one.
        AddPrintTextData itemdata = null;
        for(AddPrintTextData item : itemList.values()) {
            if (item.type == type) {
                itemdata = item;
                break;
            }
        }
        if (itemdata == null)
            return;
        addTextDiaog.setPrintInfo(itemdata);
        addTextDiaog.show();
    }

    public void addTiaoxingma() {
        for(AddPrintTextData item : itemList.values()) {
            if(item.type == 15)
                return;
        }
        ++currentIdentity;
        ImageView barcodeView = new ImageView(this);
        barcodeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        barcodeView.setImageResource(R.mipmap.ic_tiaoxingma);

        // The barcode width scales with the card and inversely with the paper width, and its
        // height keeps 98/268 of the width. Example: a 900 px card on 60-wide paper gives
        // 900*300/540 = 500 px wide and 500*98/268 = 182 px high.
        int width = ly_cardview.getWidth() * 5 * 60 / (paperWidth * 9);
        int height = width * 98 / 268;

        dragview.addDragView(barcodeView, width + 1,height,
                currentIdentity, true);
        AddPrintTextData newitem = new AddPrintTextData();
        newitem.identity = currentIdentity;
        newitem.type = 15;
        newitem.width = width;
        newitem.height = height;
        // New barcode and QR items carry fixed sample content in detail, which imageSaved copies
        // into the saved template.
        newitem.detail = "353039112983524";
        itemList.put(currentIdentity, newitem);
    }

    public void addErweima() {
        for(AddPrintTextData item : itemList.values()) {
            if(item.type == 21)
                return;
        }
        ++currentIdentity;
        ImageView barcodeView = new ImageView(this);
        barcodeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        barcodeView.setImageResource(R.mipmap.zxing_android_check);

        // A square QR image. Example: a 900 px card on 60-wide paper gives 54000/198.0 = 272 px
        // per side, truncated by the int cast.
        int width = (int)(ly_cardview.getWidth() * 60 / (paperWidth * 3.3));

        dragview.addDragView(barcodeView, width, width,
                currentIdentity, true);
        AddPrintTextData newitem = new AddPrintTextData();
        newitem.identity = currentIdentity;
        newitem.type = 21;
        newitem.width = width;
        newitem.height = width;
        newitem.detail = "http://h5.sample.example/?id=2136812";
        itemList.put(currentIdentity, newitem);
    }

    private long templateID;
    /**
     * pos is an item identity. The itemList entry must exist, and the callers check it. Barcode
     * and QR items have no TextView, so they are skipped.
     */
    public void adjustViewSize(int pos) {
        AddPrintTextData item = itemList.get(pos);
        if (item.type == 15 || item.type == 21)
            return;
        TextView targetView = dragview.getTextViewById(pos);
        targetView.setText(item.detail);
        targetView.setTextSize(item.fontSize);

        // The typeface is reset to the default before a style is applied, so every branch starts
        // from the same base rather than from the previous style.
        if (item.isCuti && item.isXieti) {
            targetView.setTypeface(Typeface.DEFAULT);
            targetView.setTypeface(targetView.getTypeface(), Typeface.BOLD_ITALIC);
        } else if (item.isCuti) {
            targetView.setTypeface(Typeface.DEFAULT);
            targetView.setTypeface(targetView.getTypeface(), Typeface.BOLD);
        } else if (item.isXieti) {
            targetView.setTypeface(Typeface.DEFAULT);
            targetView.setTypeface(targetView.getTypeface(), Typeface.ITALIC);
        } else {
            targetView.setTypeface(Typeface.DEFAULT);
        }

        int width = (int)targetView.getPaint().measureText(item.detail);
        // Estimates how many card widths the text needs and wraps it into that many lines.
        // Example: 2500 px of text on a 900 px card gives lineNumber 2, so the view is 2500/3 =
        // 833 px wide and fontSize*1.3*3 dp high. A card width of 0 would throw
        // ArithmeticException.
        int lineNumber = width / ly_cardview.getWidth();
        dragview.changeViewsSize(pos, width / (lineNumber + 1), SystemUtil.dp2px((float) (item.fontSize * 1.3 * (lineNumber + 1))));
    }



    @OnClick(R.id.btn_save)
    public void onclickSave() {
        // Clears the print request. onclickPrint raises the flag again after this call, and
        // imageSaved reads it.
        isNeddPrint = false;
        // Copies the card's drawing cache into a new Bitmap and writes it to a timestamped JPEG.
        // The resulting path and name are passed to the presenter's upload, and imageSaved
        // receives the stored path.
        Bitmap outBitmap = Bitmap.createBitmap(ly_cardview.getDrawingCache());
        String filename = "printtag_" + System.currentTimeMillis() + ".jpg";
        String realpath = FileUtil.saveBitmap2(this, filename, outBitmap);
        mPresenter.uploadFile(realpath, filename);
    }

    PrintTemplateData printTestData;
    @Override
    public void imageSaved(String filePath) {
        printTestData = new PrintTemplateData();
        printTestData.name = paperName;
        printTestData.width = paperWidth;
        printTestData.height = paperHeight;
        printTestData.imguri = filePath;
        printTestData.items = new ArrayList<>();
        for (AddPrintTextData item : itemList.values()) {
            // dragview supplies each view's current screen position by identity, so items the user
            // dragged are saved where they now sit.
            AddPrintTextPositionData position = dragview.getPositionInfo(item.identity);
            AddPrintTextData savedata = new AddPrintTextData();
            savedata.identity = item.identity;
            savedata.height = item.height;
            savedata.width = item.width;
            savedata.isXieti = item.isXieti;
            savedata.isXiahua = item.isXiahua;
            savedata.isCuti = item.isCuti;
            savedata.fontType = item.fontType;
            savedata.type = item.type;
            savedata.detail = item.detail;
            // Converts the screen font size to paper-relative units, the inverse of addTextview:
            // size 24 on 40-wide paper saves as 24*60/40 = 36.
            savedata.fontSize = item.fontSize * 60 / paperWidth;
            int heightMax = ly_cardview.getMeasuredHeight();
            int widthMax = ly_cardview.getMeasuredWidth();
            // Maps the screen position to paper units scaled by 8. Example: 60-wide paper, a 900
            // px card and x = 450 give 60*8*450/900 = 240. The raw screen position is kept as
            // well, for reloading.
            savedata.positionX = paperWidth * 8 * position.positionX / widthMax;
            savedata.positionY = paperHeight * 8 * position.positionY / heightMax;
            savedata.screenPositionX = position.positionX;
            savedata.screenPositionY = position.positionY;
            printTestData.items.add(savedata);
        }
        // Carries over the loaded template's id, so saving targets that template.
        printTestData.id = templateID;
        mPresenter.savePrintTemplateData(printTestData);
        if (isNeddPrint) {
            if (mPresenter.isPrinterConnected()) {
                mPresenter.printData(printTestData);
            } else {
                // Without a connection, the connect screen is opened. onActivityResult prints the
                // template built above once it returns RESULT_OK.
                startActivityForResult(ConnectBluetoothActivity.getStartIntent(this), CONNECT_BLUETOOTH_AND_PRINT);
            }
        }
    }

    /**
     * Request codes for ConnectBluetoothActivity. Only CONNECT_BLUETOOTH_AND_PRINT is acted on in
     * onActivityResult.
     */
    public static int CONNECT_BLUETOOTH = 12310;
    public  static int CONNECT_BLUETOOTH_AND_PRINT = 12311;
    @Override
    public void printError() {
        showMessage(R.string.dayinchucuo);
        // After a print error, the connect screen is reopened with the print request code, so a
        // successful reconnect prints printTestData again.
        startActivityForResult(ConnectBluetoothActivity.getStartIntent(this), CONNECT_BLUETOOTH_AND_PRINT);
    }

    public boolean isNeddPrint = false;
    @OnClick(R.id.printtext)
    public void onclickPrint() {
        // Order matters: onclickSave resets isNeddPrint to false, so the flag is raised only after
        // that call. imageSaved reads it to choose between saving only and saving then printing.
        onclickSave();
        isNeddPrint = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed connect screen does nothing. printTestData must already have been
        // built by imageSaved before this print runs.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == CONNECT_BLUETOOTH_AND_PRINT) {
            mPresenter.printData(printTestData);
            return;
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_printer_add_flag;
    }
}
