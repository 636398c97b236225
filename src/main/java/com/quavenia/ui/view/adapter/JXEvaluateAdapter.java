/*
 * Lists the score options of a survey, one built-in simple_list_item_1 row showing each option's
 * text. The item id is simply the position. A null options list gives an empty list instead of an
 * exception.
 */
package com.quavenia.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavenia.im.chat.common.entity.JXSatisfication;

import java.util.List;

/**
 * Score options of a satisfaction survey, one text row per option. The survey itself is passed
 * along with its options but not needed for plain text rows.
 */
public class JXEvaluateAdapter extends BaseAdapter {

    private final Context context;
    private final List<JXSatisfication.Option> options;

    public JXEvaluateAdapter(Context context, List<JXSatisfication.Option> options, JXSatisfication satisfication) {
        this.context = context;
        this.options = options;
    }

    @Override
    public int getCount() {
        // With a null list the count is 0, so getItem and getView are never called.
        return options == null ? 0 : options.size();
    }

    @Override
    public JXSatisfication.Option getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions stand in as ids, so they stay stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; a new row is inflated only when none is given, using parent
        // for layout params without attaching to it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getItem(position).getText());
        return convertView;
    }
}
