/*
 * Holds the views of one video list row, looked up once by id when the holder is built, so binding
 * code can reach the player surface, live status, cover, mute control, header image and the two
 * text lines without searching again.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.fenrovio.fkkq.R
import com.tencent.rtmp.ui.TXCloudVideoView

class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each lookup assumes the row layout has the id; the property type is fixed at construction.
     */
    val txVideoView: TXCloudVideoView = view.findViewById(R.id.tx_video_view)
    val imageLiveStatus: ImageView = view.findViewById(R.id.image_live_status)
    val imageCover: ImageView = view.findViewById(R.id.image_cover)
    val cardMute: MaterialCardView = view.findViewById(R.id.card_mute)
    val imageMute: ImageView = view.findViewById(R.id.image_mute)
    val imageHeader: ImageView = view.findViewById(R.id.image_header)
    val tvName: TextView = view.findViewById(R.id.tv_name)
    val tvTeam: TextView = view.findViewById(R.id.tv_team)
}
