package com.elririo.ask;

/**
 * Holds only int constants, grouped by nested class. Every field is static final and set to a
 * literal, so each one is a compile-time constant. Such constants may appear in annotation values
 * and switch case labels. The compiler copies each value into every class that reads it, so a
 * changed value only takes effect once those classes are recompiled.
 */
public final class R2 {

	/**
	 * The twenty values run without a gap from 1663 to 1682, in the alphabetical order of the
	 * names. A new name placed between two others would shift every value after it.
	 */
	public static final class color {
		/**
		 * This 1663 is the lowest number in the file. The color range ends at 1682, well below the
		 * dimen range starting at 4258, so a value alone tells which nested class it came from.
		 */
		public static final int abc_background_cache_hint_selector_material_dark=1663;
		public static final int abc_background_cache_hint_selector_material_light=1664;
		public static final int abc_btn_colored_borderless_text_material=1665;
		public static final int abc_btn_colored_text_material=1666;
		public static final int abc_color_highlight_material=1667;
		public static final int abc_decor_view_status_guard=1668;
		public static final int abc_decor_view_status_guard_light=1669;
		public static final int abc_hint_foreground_material_dark=1670;
		public static final int abc_hint_foreground_material_light=1671;
		public static final int abc_primary_text_disable_only_material_dark=1672;
		public static final int abc_primary_text_disable_only_material_light=1673;
		public static final int abc_primary_text_material_dark=1674;
		public static final int abc_primary_text_material_light=1675;
		public static final int abc_search_url_text=1676;
		public static final int abc_search_url_text_normal=1677;
		public static final int abc_search_url_text_pressed=1678;
		public static final int abc_search_url_text_selected=1679;
		public static final int abc_secondary_text_material_dark=1680;
		public static final int abc_secondary_text_material_light=1681;
		public static final int abc_tint_btn_checkable=1682;
	}

	/**
	 * These values follow the character order of the full names, not the order of the lines below
	 * and not the number inside each name. Digits sort before the letter d, so zn_537dp through
	 * zn_539dp take 4258 to 4260 and zn_53dp then takes 4261. Code must never use a value here as
	 * a size or compare values to rank sizes.
	 */
	public static final class dimen {
		/**
		 * Example of the name-versus-value gap: zn_53dp is 4261, not 53. It is also higher than
		 * zn_537dp at 4258, though it is declared first.
		 */
		public static final int zn_53dp=4261;
		public static final int zn_537dp=4258;
		public static final int zn_538dp=4259;
		public static final int zn_539dp=4260;
		/**
		 * zn_54dp is 4272 because the ten names zn_540dp to zn_549dp sort before it and take 4262
		 * to 4271. The same pattern repeats for each two-digit name up to zn_89dp.
		 */
		public static final int zn_54dp=4272;
		public static final int zn_540dp=4262;
		public static final int zn_541dp=4263;
		public static final int zn_542dp=4264;
		public static final int zn_543dp=4265;
		public static final int zn_544dp=4266;
		public static final int zn_545dp=4267;
		public static final int zn_546dp=4268;
		public static final int zn_547dp=4269;
		public static final int zn_548dp=4270;
		public static final int zn_549dp=4271;
		public static final int zn_55dp=4283;
		public static final int zn_550dp=4273;
		public static final int zn_551dp=4274;
		public static final int zn_552dp=4275;
		public static final int zn_553dp=4276;
		public static final int zn_554dp=4277;
		public static final int zn_555dp=4278;
		public static final int zn_556dp=4279;
		public static final int zn_557dp=4280;
		public static final int zn_558dp=4281;
		public static final int zn_559dp=4282;
		public static final int zn_56dp=4294;
		public static final int zn_560dp=4284;
		public static final int zn_561dp=4285;
		public static final int zn_562dp=4286;
		public static final int zn_563dp=4287;
		public static final int zn_564dp=4288;
		public static final int zn_565dp=4289;
		public static final int zn_566dp=4290;
		public static final int zn_567dp=4291;
		public static final int zn_568dp=4292;
		public static final int zn_569dp=4293;
		public static final int zn_57dp=4305;
		public static final int zn_570dp=4295;
		public static final int zn_571dp=4296;
		public static final int zn_572dp=4297;
		public static final int zn_573dp=4298;
		public static final int zn_574dp=4299;
		public static final int zn_575dp=4300;
		public static final int zn_576dp=4301;
		public static final int zn_577dp=4302;
		public static final int zn_578dp=4303;
		public static final int zn_579dp=4304;
		public static final int zn_58dp=4316;
		public static final int zn_580dp=4306;
		public static final int zn_581dp=4307;
		public static final int zn_582dp=4308;
		public static final int zn_583dp=4309;
		public static final int zn_584dp=4310;
		public static final int zn_585dp=4311;
		public static final int zn_586dp=4312;
		public static final int zn_587dp=4313;
		public static final int zn_588dp=4314;
		public static final int zn_589dp=4315;
		public static final int zn_59dp=4327;
		public static final int zn_590dp=4317;
		public static final int zn_591dp=4318;
		public static final int zn_592dp=4319;
		public static final int zn_593dp=4320;
		public static final int zn_594dp=4321;
		public static final int zn_595dp=4322;
		public static final int zn_596dp=4323;
		public static final int zn_597dp=4324;
		public static final int zn_598dp=4325;
		public static final int zn_599dp=4326;
		/**
		 * zn_5dp comes after every zn_5... name with more digits, so it lands at 4328, right after
		 * zn_599dp at 4326 and zn_59dp at 4327.
		 */
		public static final int zn_5dp=4328;
		public static final int zn_60dp=4339;
		public static final int zn_600dp=4329;
		public static final int zn_601dp=4330;
		public static final int zn_602dp=4331;
		public static final int zn_603dp=4332;
		public static final int zn_604dp=4333;
		public static final int zn_605dp=4334;
		public static final int zn_606dp=4335;
		public static final int zn_607dp=4336;
		public static final int zn_608dp=4337;
		public static final int zn_609dp=4338;
		public static final int zn_61dp=4350;
		public static final int zn_610dp=4340;
		public static final int zn_611dp=4341;
		public static final int zn_612dp=4342;
		public static final int zn_613dp=4343;
		public static final int zn_614dp=4344;
		public static final int zn_615dp=4345;
		public static final int zn_616dp=4346;
		public static final int zn_617dp=4347;
		public static final int zn_618dp=4348;
		public static final int zn_619dp=4349;
		public static final int zn_62dp=4361;
		public static final int zn_620dp=4351;
		public static final int zn_621dp=4352;
		public static final int zn_622dp=4353;
		public static final int zn_623dp=4354;
		public static final int zn_624dp=4355;
		public static final int zn_625dp=4356;
		public static final int zn_626dp=4357;
		public static final int zn_627dp=4358;
		public static final int zn_628dp=4359;
		public static final int zn_629dp=4360;
		public static final int zn_63dp=4372;
		public static final int zn_630dp=4362;
		public static final int zn_631dp=4363;
		public static final int zn_632dp=4364;
		public static final int zn_633dp=4365;
		public static final int zn_634dp=4366;
		public static final int zn_635dp=4367;
		public static final int zn_636dp=4368;
		public static final int zn_637dp=4369;
		public static final int zn_638dp=4370;
		public static final int zn_639dp=4371;
		public static final int zn_64dp=4383;
		public static final int zn_640dp=4373;
		public static final int zn_641dp=4374;
		public static final int zn_642dp=4375;
		public static final int zn_643dp=4376;
		public static final int zn_644dp=4377;
		public static final int zn_645dp=4378;
		public static final int zn_646dp=4379;
		public static final int zn_647dp=4380;
		public static final int zn_648dp=4381;
		public static final int zn_649dp=4382;
		public static final int zn_65dp=4394;
		public static final int zn_650dp=4384;
		public static final int zn_651dp=4385;
		public static final int zn_652dp=4386;
		public static final int zn_653dp=4387;
		public static final int zn_654dp=4388;
		public static final int zn_655dp=4389;
		public static final int zn_656dp=4390;
		public static final int zn_657dp=4391;
		public static final int zn_658dp=4392;
		public static final int zn_659dp=4393;
		public static final int zn_66dp=4405;
		public static final int zn_660dp=4395;
		public static final int zn_661dp=4396;
		public static final int zn_662dp=4397;
		public static final int zn_663dp=4398;
		public static final int zn_664dp=4399;
		public static final int zn_665dp=4400;
		public static final int zn_666dp=4401;
		public static final int zn_667dp=4402;
		public static final int zn_668dp=4403;
		public static final int zn_669dp=4404;
		public static final int zn_67dp=4416;
		public static final int zn_670dp=4406;
		public static final int zn_671dp=4407;
		public static final int zn_672dp=4408;
		public static final int zn_673dp=4409;
		public static final int zn_674dp=4410;
		public static final int zn_675dp=4411;
		public static final int zn_676dp=4412;
		public static final int zn_677dp=4413;
		public static final int zn_678dp=4414;
		public static final int zn_679dp=4415;
		public static final int zn_68dp=4427;
		public static final int zn_680dp=4417;
		public static final int zn_681dp=4418;
		public static final int zn_682dp=4419;
		public static final int zn_683dp=4420;
		public static final int zn_684dp=4421;
		public static final int zn_685dp=4422;
		public static final int zn_686dp=4423;
		public static final int zn_687dp=4424;
		public static final int zn_688dp=4425;
		public static final int zn_689dp=4426;
		public static final int zn_69dp=4438;
		public static final int zn_690dp=4428;
		public static final int zn_691dp=4429;
		public static final int zn_692dp=4430;
		public static final int zn_693dp=4431;
		public static final int zn_694dp=4432;
		public static final int zn_695dp=4433;
		public static final int zn_696dp=4434;
		public static final int zn_697dp=4435;
		public static final int zn_698dp=4436;
		public static final int zn_699dp=4437;
		public static final int zn_6dp=4439;
		public static final int zn_70dp=4450;
		public static final int zn_700dp=4440;
		public static final int zn_701dp=4441;
		public static final int zn_702dp=4442;
		public static final int zn_703dp=4443;
		public static final int zn_704dp=4444;
		public static final int zn_705dp=4445;
		public static final int zn_706dp=4446;
		public static final int zn_707dp=4447;
		public static final int zn_708dp=4448;
		public static final int zn_709dp=4449;
		public static final int zn_71dp=4461;
		public static final int zn_710dp=4451;
		public static final int zn_711dp=4452;
		public static final int zn_712dp=4453;
		public static final int zn_713dp=4454;
		public static final int zn_714dp=4455;
		public static final int zn_715dp=4456;
		public static final int zn_716dp=4457;
		public static final int zn_717dp=4458;
		public static final int zn_718dp=4459;
		public static final int zn_719dp=4460;
		public static final int zn_72dp=4472;
		public static final int zn_720dp=4462;
		public static final int zn_721dp=4463;
		public static final int zn_722dp=4464;
		public static final int zn_723dp=4465;
		public static final int zn_724dp=4466;
		public static final int zn_725dp=4467;
		public static final int zn_726dp=4468;
		public static final int zn_727dp=4469;
		public static final int zn_728dp=4470;
		public static final int zn_729dp=4471;
		public static final int zn_73dp=4483;
		public static final int zn_730dp=4473;
		public static final int zn_731dp=4474;
		public static final int zn_732dp=4475;
		public static final int zn_733dp=4476;
		public static final int zn_734dp=4477;
		public static final int zn_735dp=4478;
		public static final int zn_736dp=4479;
		public static final int zn_737dp=4480;
		public static final int zn_738dp=4481;
		public static final int zn_739dp=4482;
		public static final int zn_74dp=4494;
		public static final int zn_740dp=4484;
		public static final int zn_741dp=4485;
		public static final int zn_742dp=4486;
		public static final int zn_743dp=4487;
		public static final int zn_744dp=4488;
		public static final int zn_745dp=4489;
		public static final int zn_746dp=4490;
		public static final int zn_747dp=4491;
		public static final int zn_748dp=4492;
		public static final int zn_749dp=4493;
		public static final int zn_75dp=4505;
		public static final int zn_750dp=4495;
		public static final int zn_751dp=4496;
		public static final int zn_752dp=4497;
		public static final int zn_753dp=4498;
		public static final int zn_754dp=4499;
		public static final int zn_755dp=4500;
		public static final int zn_756dp=4501;
		public static final int zn_757dp=4502;
		public static final int zn_758dp=4503;
		public static final int zn_759dp=4504;
		public static final int zn_76dp=4516;
		public static final int zn_760dp=4506;
		public static final int zn_761dp=4507;
		public static final int zn_762dp=4508;
		public static final int zn_763dp=4509;
		public static final int zn_764dp=4510;
		public static final int zn_765dp=4511;
		public static final int zn_766dp=4512;
		public static final int zn_767dp=4513;
		public static final int zn_768dp=4514;
		public static final int zn_769dp=4515;
		public static final int zn_77dp=4527;
		public static final int zn_770dp=4517;
		public static final int zn_771dp=4518;
		public static final int zn_772dp=4519;
		public static final int zn_773dp=4520;
		public static final int zn_774dp=4521;
		public static final int zn_775dp=4522;
		public static final int zn_776dp=4523;
		public static final int zn_777dp=4524;
		public static final int zn_778dp=4525;
		public static final int zn_779dp=4526;
		public static final int zn_78dp=4538;
		public static final int zn_780dp=4528;
		public static final int zn_781dp=4529;
		public static final int zn_782dp=4530;
		public static final int zn_783dp=4531;
		public static final int zn_784dp=4532;
		public static final int zn_785dp=4533;
		public static final int zn_786dp=4534;
		public static final int zn_787dp=4535;
		public static final int zn_788dp=4536;
		public static final int zn_789dp=4537;
		public static final int zn_79dp=4549;
		public static final int zn_790dp=4539;
		public static final int zn_791dp=4540;
		public static final int zn_792dp=4541;
		public static final int zn_793dp=4542;
		public static final int zn_794dp=4543;
		public static final int zn_795dp=4544;
		public static final int zn_796dp=4545;
		public static final int zn_797dp=4546;
		public static final int zn_798dp=4547;
		public static final int zn_799dp=4548;
		public static final int zn_7dp=4550;
		public static final int zn_80dp=4561;
		public static final int zn_800dp=4551;
		public static final int zn_801dp=4552;
		public static final int zn_802dp=4553;
		public static final int zn_803dp=4554;
		public static final int zn_804dp=4555;
		public static final int zn_805dp=4556;
		public static final int zn_806dp=4557;
		public static final int zn_807dp=4558;
		public static final int zn_808dp=4559;
		public static final int zn_809dp=4560;
		public static final int zn_81dp=4572;
		public static final int zn_810dp=4562;
		public static final int zn_811dp=4563;
		public static final int zn_812dp=4564;
		public static final int zn_813dp=4565;
		public static final int zn_814dp=4566;
		public static final int zn_815dp=4567;
		public static final int zn_816dp=4568;
		public static final int zn_817dp=4569;
		public static final int zn_818dp=4570;
		public static final int zn_819dp=4571;
		public static final int zn_82dp=4583;
		public static final int zn_820dp=4573;
		public static final int zn_821dp=4574;
		public static final int zn_822dp=4575;
		public static final int zn_823dp=4576;
		public static final int zn_824dp=4577;
		public static final int zn_825dp=4578;
		public static final int zn_826dp=4579;
		public static final int zn_827dp=4580;
		public static final int zn_828dp=4581;
		public static final int zn_829dp=4582;
		public static final int zn_83dp=4594;
		public static final int zn_830dp=4584;
		public static final int zn_831dp=4585;
		public static final int zn_832dp=4586;
		public static final int zn_833dp=4587;
		public static final int zn_834dp=4588;
		public static final int zn_835dp=4589;
		public static final int zn_836dp=4590;
		public static final int zn_837dp=4591;
		public static final int zn_838dp=4592;
		public static final int zn_839dp=4593;
		public static final int zn_84dp=4605;
		public static final int zn_840dp=4595;
		public static final int zn_841dp=4596;
		public static final int zn_842dp=4597;
		public static final int zn_843dp=4598;
		public static final int zn_844dp=4599;
		public static final int zn_845dp=4600;
		public static final int zn_846dp=4601;
		public static final int zn_847dp=4602;
		public static final int zn_848dp=4603;
		public static final int zn_849dp=4604;
		public static final int zn_85dp=4616;
		public static final int zn_850dp=4606;
		public static final int zn_851dp=4607;
		public static final int zn_852dp=4608;
		public static final int zn_853dp=4609;
		public static final int zn_854dp=4610;
		public static final int zn_855dp=4611;
		public static final int zn_856dp=4612;
		public static final int zn_857dp=4613;
		public static final int zn_858dp=4614;
		public static final int zn_859dp=4615;
		public static final int zn_86dp=4627;
		public static final int zn_860dp=4617;
		public static final int zn_861dp=4618;
		public static final int zn_862dp=4619;
		public static final int zn_863dp=4620;
		public static final int zn_864dp=4621;
		public static final int zn_865dp=4622;
		public static final int zn_866dp=4623;
		public static final int zn_867dp=4624;
		public static final int zn_868dp=4625;
		public static final int zn_869dp=4626;
		public static final int zn_87dp=4638;
		public static final int zn_870dp=4628;
		public static final int zn_871dp=4629;
		public static final int zn_872dp=4630;
		public static final int zn_873dp=4631;
		public static final int zn_874dp=4632;
		public static final int zn_875dp=4633;
		public static final int zn_876dp=4634;
		public static final int zn_877dp=4635;
		public static final int zn_878dp=4636;
		public static final int zn_879dp=4637;
		public static final int zn_88dp=4649;
		public static final int zn_880dp=4639;
		public static final int zn_881dp=4640;
		public static final int zn_882dp=4641;
		public static final int zn_883dp=4642;
		public static final int zn_884dp=4643;
		public static final int zn_885dp=4644;
		public static final int zn_886dp=4645;
		public static final int zn_887dp=4646;
		public static final int zn_888dp=4647;
		public static final int zn_889dp=4648;
		public static final int zn_89dp=4660;
		public static final int zn_890dp=4650;
		public static final int zn_891dp=4651;
		public static final int zn_892dp=4652;
		public static final int zn_893dp=4653;
		public static final int zn_894dp=4654;
		public static final int zn_895dp=4655;
		public static final int zn_896dp=4656;
		public static final int zn_897dp=4657;
		public static final int zn_898dp=4658;
		public static final int zn_899dp=4659;
		public static final int zn_8dp=4661;
		/**
		 * The numbering jumps from zn_8dp at 4661 to 4663 here. The missing 4662 belongs to
		 * zn_8sp, declared near the end of this class, because "zn_8sp" sorts between "zn_8dp" and
		 * "zn_900dp".
		 */
		public static final int zn_900dp=4663;
		public static final int zn_901dp=4664;
		public static final int zn_902dp=4665;
		public static final int zn_903dp=4666;
		public static final int zn_904dp=4667;
		public static final int zn_905dp=4668;
		public static final int zn_906dp=4669;
		public static final int zn_907dp=4670;
		public static final int zn_908dp=4671;
		public static final int zn_909dp=4672;
		/**
		 * From the 90s on, each two-digit name sits in declaration order right after its ten
		 * three-digit names. For example, zn_909dp is 4672 and zn_90dp is 4673. Earlier groups are
		 * declared with the two-digit name first, so declaration order cannot be used to predict a
		 * value.
		 */
		public static final int zn_90dp=4673;
		public static final int zn_910dp=4674;
		public static final int zn_911dp=4675;
		public static final int zn_912dp=4676;
		public static final int zn_913dp=4677;
		public static final int zn_914dp=4678;
		public static final int zn_915dp=4679;
		public static final int zn_916dp=4680;
		public static final int zn_917dp=4681;
		public static final int zn_918dp=4682;
		public static final int zn_919dp=4683;
		public static final int zn_91dp=4684;
		public static final int zn_920dp=4685;
		public static final int zn_921dp=4686;
		public static final int zn_922dp=4687;
		public static final int zn_923dp=4688;
		public static final int zn_924dp=4689;
		public static final int zn_925dp=4690;
		public static final int zn_926dp=4691;
		public static final int zn_927dp=4692;
		public static final int zn_928dp=4693;
		public static final int zn_929dp=4694;
		public static final int zn_92dp=4695;
		public static final int zn_930dp=4696;
		public static final int zn_931dp=4697;
		public static final int zn_932dp=4698;
		public static final int zn_933dp=4699;
		public static final int zn_934dp=4700;
		public static final int zn_935dp=4701;
		public static final int zn_936dp=4702;
		public static final int zn_937dp=4703;
		public static final int zn_938dp=4704;
		public static final int zn_939dp=4705;
		public static final int zn_93dp=4706;
		public static final int zn_940dp=4707;
		public static final int zn_941dp=4708;
		public static final int zn_942dp=4709;
		public static final int zn_943dp=4710;
		public static final int zn_944dp=4711;
		public static final int zn_945dp=4712;
		public static final int zn_946dp=4713;
		public static final int zn_947dp=4714;
		public static final int zn_948dp=4715;
		public static final int zn_949dp=4716;
		public static final int zn_94dp=4717;
		public static final int zn_950dp=4718;
		public static final int zn_951dp=4719;
		public static final int zn_952dp=4720;
		public static final int zn_953dp=4721;
		public static final int zn_954dp=4722;
		public static final int zn_955dp=4723;
		public static final int zn_956dp=4724;
		public static final int zn_957dp=4725;
		public static final int zn_958dp=4726;
		public static final int zn_959dp=4727;
		public static final int zn_95dp=4728;
		public static final int zn_960dp=4729;
		public static final int zn_961dp=4730;
		public static final int zn_962dp=4731;
		public static final int zn_963dp=4732;
		public static final int zn_964dp=4733;
		public static final int zn_965dp=4734;
		public static final int zn_966dp=4735;
		public static final int zn_967dp=4736;
		public static final int zn_968dp=4737;
		public static final int zn_969dp=4738;
		public static final int zn_96dp=4739;
		public static final int zn_970dp=4740;
		public static final int zn_971dp=4741;
		public static final int zn_972dp=4742;
		public static final int zn_973dp=4743;
		public static final int zn_974dp=4744;
		public static final int zn_975dp=4745;
		public static final int zn_976dp=4746;
		public static final int zn_977dp=4747;
		public static final int zn_978dp=4748;
		public static final int zn_979dp=4749;
		public static final int zn_97dp=4750;
		public static final int zn_980dp=4751;
		public static final int zn_981dp=4752;
		public static final int zn_982dp=4753;
		public static final int zn_983dp=4754;
		public static final int zn_984dp=4755;
		public static final int zn_985dp=4756;
		public static final int zn_986dp=4757;
		public static final int zn_987dp=4758;
		public static final int zn_988dp=4759;
		public static final int zn_989dp=4760;
		public static final int zn_98dp=4761;
		public static final int zn_990dp=4762;
		public static final int zn_991dp=4763;
		public static final int zn_992dp=4764;
		public static final int zn_993dp=4765;
		public static final int zn_994dp=4766;
		public static final int zn_995dp=4767;
		public static final int zn_996dp=4768;
		public static final int zn_997dp=4769;
		public static final int zn_998dp=4770;
		public static final int zn_999dp=4771;
		public static final int zn_99dp=4772;
		public static final int zn_9dp=4773;
		/**
		 * These five names begin with a letter after every digit, so they sort last and take 4775
		 * to 4779, the highest values in the class.
		 */
		public static final int zn_sdk_base_title_height=4775;
		public static final int zn_sdk_right_btn_txt_size=4776;
		public static final int zn_sdk_title_height=4777;
		public static final int zn_sdk_titlebar_rightbutton2_width=4778;
		public static final int zn_sdk_titlebar_rightbutton_marginright=4779;
		/**
		 * Declared out of sort order. Its value 4662 falls between zn_8dp at 4661 and zn_900dp at
		 * 4663, where its name sorts.
		 */
		public static final int zn_8sp=4662;
		/**
		 * Declared out of sort order like zn_8sp. Its value 4774 falls between zn_9dp at 4773 and
		 * zn_sdk_base_title_height at 4775. Counting every line, the class holds 522 names over
		 * 4258 to 4779, each value used once.
		 */
		public static final int zn_9sp=4774;
	}

}
