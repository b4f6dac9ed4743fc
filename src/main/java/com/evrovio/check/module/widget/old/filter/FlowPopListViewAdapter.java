package com.evrovio.check.module.widget.old.filter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovio.check.R;
import com.evrovio.check.data.old.FiltrateBean;
import com.evrovio.check.module.widget.TabGroupLayout;

import java.util.List;

/**
 * One row per filter group: the group's name over its options as tags. Tapping an option selects
 * it and clears the group's other options; tapping it again clears it. The choice is kept in the
 * options' selected flags.
 */
public class FlowPopListViewAdapter extends BaseAdapter {
    private final Activity context;
    private final List<FiltrateBean> dictList;

    public FlowPopListViewAdapter(Activity context, List<FiltrateBean> dictList) {
        this.context = context;
        this.dictList = dictList;
    }

    @Override
    public int getCount() {
        return dictList.size();
    }

    @Override
    public FiltrateBean getItem(int position) {
        return dictList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, 0);
        FiltrateBean bean = getItem(position);
        // An empty group name (as in the time picker) shows no heading.
        if (!TextUtils.isEmpty(bean.getTypeName())) {
            TextView title = new TextView(context);
            title.setText(bean.getTypeName());
            row.addView(title);
        }
        TabGroupLayout tags = new TabGroupLayout(context, null);
        final List<FiltrateBean.Children> children = bean.getChildren();
        for (final FiltrateBean.Children child : children) {
            View tag = LayoutInflater.from(context).inflate(R.layout.tag_adapter_layout, tags, false);
            CheckBox box = tag.findViewById(R.id.tv_tab);
            box.setText(child.getValue());
            box.setChecked(child.isSelected());
            box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean select = !child.isSelected();
                    for (FiltrateBean.Children other : children) {
                        other.setSelected(false);
                    }
                    child.setSelected(select);
                    notifyDataSetChanged();
                }
            });
            tags.addView(tag);
        }
        row.addView(tags);
        return row;
    }
}
