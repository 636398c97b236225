// Two uncalled functions of TeamBasketLiveFragment from another version of the page (its views and adapter calls exist nowhere), kept out of the build.
package com.fenrovio.football.ui.fragment

   private fun initRecyclerView() {
      //阵容或赛事球员列表
      dataBinding.includePlayerName.rv.apply {
         layoutManager = LinearLayoutManager(context)
         adapter = playerNameAdapter
      }
      dataBinding.constraintInfoAll.rv.apply {
         layoutManager = LinearLayoutManager(context)
         adapter = playerInfoAdapter
      }

      // The name adapter can hold lineup, player or competition-player beans, depending on which
      // view filled it. Any other item gives an empty id.
      playerNameAdapter.setOnItemClickListener { adapter, _, position ->
         val playerId =
            when (val item = adapter.data[position]) {
               is BasketLineupPlayerBean -> item.playerId
               is BasketPlayerBean -> item.playerId
               is BasketCompetitionPlayerBean -> item.id
               else -> ""
            }
         // An empty id opens nothing.
         if (playerId.isNotEmpty()) {
            startActivity<BasketPlayerDetailActivity>(
               "title" to "球员", "playerId" to playerId

            )
         }

      }
   }

   private fun showBasketPlayerData(lineupBean: BasketLineupBean?) {
      // Only players with type 1 are kept. Away players come first, and each side is ordered by
      // sortByNum of the jersey number.
      val lineupPlayerList = arrayListOf<BasketLineupPlayerBean>()
      lineupBean?.apply {
         awayPlayer?.let { awayList ->
            lineupPlayerList.addAll(awayList.filter {
               it.type == 1
            }.sortedBy {
               sortByNum(it.jerseyNo)
            })
         }
         // Team ids and small logos are written back onto lineupBean before the check below reads
         // them. A missing team info leaves those fields as they came in.
         awayTeamInfo?.let { team ->
            lineupBean.awayId = team.teamId
            lineupBean.awayLogoUrl = team.getSmallLogo()
         }
         homePlayer?.let { homeList ->
            lineupPlayerList.addAll(homeList.filter {
               it.type == 1
            }.sortedBy {
               sortByNum(it.jerseyNo)
            })
         }
         homeTeamInfo?.let { team ->
            lineupBean.homeId = team.teamId
            lineupBean.homeLogoUrl = team.getSmallLogo()
         }
      }
      // With status 1, an empty lineup hides the whole section. Otherwise a toast is shown and the
      // first tab is selected again.
      if (lineupPlayerList.isEmpty()) {
         if (status == 1) {
            dataBinding.constraintPlayerData.visibility = View.GONE
         } else {
            ToastUtil.showCenterToast(activity, "暂无数据")
            dataBinding.selectTabLayout.selectTab(dataBinding.selectTabLayout.getTabAt(0))
         }
      } else {
         dataBinding.textView27.visibility = View.GONE
         dataBinding.textView100.visibility = View.GONE
         dataBinding.textView46.visibility = View.GONE
         dataBinding.guideEmptyBg.visibility = View.GONE
         dataBinding.leftLeagueGuide.visibility = View.GONE
         dataBinding.tvEmptyTitle.visibility = View.GONE
         dataBinding.ivLeagueEmpty.visibility = View.GONE
         dataBinding.ivAnim.onFlippingStop()
         dataBinding.constraintInfoAll.constraint.visibility = View.VISIBLE
         dataBinding.constraintInfoPercent.constraint.visibility = View.VISIBLE
         dataBinding.includePlayerName.b.visibility = View.VISIBLE
         dataBinding.guideline15.visibility = View.VISIBLE
         dataBinding.guideline16.visibility = View.VISIBLE
      }

      // The team logo and switch appear only when both ids and both logo URLs are non-empty.
      // Otherwise they keep their earlier visibility.
      if (!TextUtils.isEmpty(lineupBean?.homeId) && !TextUtils.isEmpty(lineupBean?.awayId) && !TextUtils.isEmpty(
            lineupBean?.homeLogoUrl
         ) && !TextUtils.isEmpty(lineupBean?.awayLogoUrl)
      ) {
         // The switch is selected while the home side is shown.
         dataBinding.ivChange.isSelected = !mViewModel.isAwayShow

         homeTeamId = lineupBean?.homeId ?: ""
         awayTeamId = lineupBean?.awayId ?: ""

         homeTeamLogoUrl = lineupBean?.homeLogoUrl ?: ""
         awayTeamLogoUrl = lineupBean?.awayLogoUrl ?: ""

         if (mViewModel.isAwayShow) {
            GlideUtil.load(this@TeamBasketLiveFragment, awayTeamLogoUrl, dataBinding.ivTeamLogo, R.drawable.default_team_ic)
         } else {
            GlideUtil.load(this@TeamBasketLiveFragment, homeTeamLogoUrl, dataBinding.ivTeamLogo, R.drawable.default_team_ic)
         }

         dataBinding.ivTeamLogo.visibility = View.VISIBLE
         dataBinding.ivChange.visibility = View.VISIBLE
      }

      // Both adapters are handed the same list, so a row in the name column and the same row in
      // the info column refer to the same player.
      playerNameAdapter.setStatType(1)
      playerNameAdapter.setShowCaptain(true)
      playerInfoAdapter.setColumnCount(5)
      playerNameAdapter.setList(lineupPlayerList)
      playerInfoAdapter.setList(lineupPlayerList)
   }
