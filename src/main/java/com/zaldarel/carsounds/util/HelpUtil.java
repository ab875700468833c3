/*
 * Holds one shared, lazily built list of car sounds and picks random positions in it.
 * getCarSounds() builds fifty entries on its first call and caches them in a static field, so
 * every later call returns that same list. getRandomIndex() draws a position from that cached
 * list, so its range always matches the list's current size.
 */
package com.zaldarel.carsounds.util;

import com.zaldarel.carsounds.R;
import com.zaldarel.carsounds.Sound;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HelpUtil {
	
	/**
	 * Null until getCarSounds() first runs. getRandomIndex() reads it without checking, so that
	 * call must come first.
	 */
	private static List<Sound> carSounds = null;
	
	/**
	 * Returns an index from 0 to size minus one inclusive, with every value equally likely; a new
	 * Random is created on each call.
	 */
	public static int getRandomIndex() {
		Random r = new Random();
		int Low = 0;
		int High = carSounds.size() - 1;
		// nextInt(High - Low + 1) yields 0 to High, and adding Low (0) keeps that range; with the
		// fifty entries built below, High is 49 and the call is nextInt(50), so the result is 0 to
		// 49, a valid position in the list.
		return r.nextInt(High - Low + 1) + Low;
	}
	
	/**
	 * Builds the list only while the cached field is null and otherwise returns the cached object,
	 * so all callers share one list instance and any change one caller makes to it is seen by the
	 * others.
	 */
	public static List<Sound> getCarSounds(){
		if(null == carSounds){
			// Filled in this local list first and stored in the static field only once complete.
			List<Sound> sounds = new ArrayList<Sound>(); 
			// Each Sound pairs a name string with the R.raw resource id of its audio file; the
			// name and the resource are set separately, so both calls are needed for a complete
			// entry.
			Sound s0 = new Sound();
			s0.setSoundName("Aston Martin DBS");
			s0.setSound(R.raw.aston_martin_dbs);
			
			Sound s1 = new Sound();
			s1.setSoundName("Aston Martin V12");
			s1.setSound(R.raw.aston_martin_vtwelve_antage);
			
			Sound s2 = new Sound();
			s2.setSoundName("Audi S5");
			s2.setSound(R.raw.audi_sfive_quattro_coupe);
			
			Sound s3 = new Sound();
			s3.setSoundName("Audi Quattro");
			s3.setSound(R.raw.audi_sone_sport_quattro_race);
			
			Sound s4 = new Sound();
			s4.setSoundName("Audi V10");
			s4.setSound(R.raw.audi_vten);
			
			Sound s5 = new Sound();
			s5.setSoundName("BMW V10");
			s5.setSound(R.raw.bmw_vten);
			
			Sound s6 = new Sound();
			s6.setSoundName("Buggati Veyron");
			s6.setSound(R.raw.bugatti_veyron);
			
			Sound s7 = new Sound();
			s7.setSoundName("Chevy Corvette");
			s7.setSound(R.raw.chevrolet_corvette_csix);
			
			Sound s8 = new Sound();
			s8.setSoundName("Corvette Stingray");
			s8.setSound(R.raw.corvette_stingray_muscle);
			
			Sound s9 = new Sound();
			s9.setSoundName("Dodge Viper");
			s9.setSound(R.raw.dodge_viper);
			
			Sound s10 = new Sound();
			s10.setSoundName("Ferrari Enzo");
			s10.setSound(R.raw.ferrari_enzo);
			
			Sound s11 = new Sound();
			s11.setSoundName("Ferrari FF");
			s11.setSound(R.raw.ferrari_ff);
			
			Sound s12 = new Sound();
			s12.setSoundName("Ferrari 485 GT");
			s12.setSound(R.raw.ferrari_four_eight_five_gt_three_race);
			
			Sound s13 = new Sound();
			s13.setSoundName("Ferrari 458");
			s13.setSound(R.raw.ferrari_four_five_eight);
			
			Sound s14 = new Sound();
			s14.setSoundName("Ferrari 458(2)");
			s14.setSound(R.raw.ferrari_four_five_eight_two);
			
			Sound s15 = new Sound();
			s15.setSoundName("Ferrari 333 SP");
			s15.setSound(R.raw.ferrari_three_three_three_sp_hillclimb);
			
			Sound s16 = new Sound();
			s16.setSoundName("F1 V10");
			s16.setSound(R.raw.fone_vten);
			
			Sound s17 = new Sound();
			s17.setSoundName("F1 V12");
			s17.setSound(R.raw.fone_vtwelve);
			
			Sound s18 = new Sound();
			s18.setSoundName("Ford Mustang");
			s18.setSound(R.raw.ford_mustang);
			
			Sound s19 = new Sound();
			s19.setSoundName("Lamborgini Countach");
			s19.setSound(R.raw.lamborghini_countach);
			
			Sound s20 = new Sound();
			s20.setSoundName("Lamborgini Gallardo");
			s20.setSound(R.raw.lamborghini_gallardo);
			
			Sound s21 = new Sound();
			s21.setSoundName("Lamborgini Gallardo Passing");
			s21.setSound(R.raw.lamborghini_gallardo_pass);
			
			Sound s22 = new Sound();
			s22.setSoundName("Mercedes Benz C63 AMG");
			s22.setSound(R.raw.mercedes_benz_csix_three_amg_race);
			
			Sound s23 = new Sound();
			s23.setSoundName("Mercedes RM 1 V8");
			s23.setSound(R.raw.mercedes_rm_one_veight);
			
			Sound s24 = new Sound();
			s24.setSoundName("Mitubishi Lancer Turbo");
			s24.setSound(R.raw.mitsubishi_lancer_evo_rs_turbo);
			
			Sound s25 = new Sound();
			s25.setSoundName("Mitubishi Lancer Evolution");
			s25.setSound(R.raw.mitsubishi_lancer_evolutiion_nine);
			
			Sound s26 = new Sound();
			s26.setSoundName("Motul Autech GTR");
			s26.setSound(R.raw.motul_autech_gtr);
			
			Sound s27 = new Sound();
			s27.setSoundName("1970 Chevy Nova SS");
			s27.setSound(R.raw.nineteen_seventy_chevrolet_nova_ss);
			
			Sound s28 = new Sound();
			s28.setSoundName("1967 Ford Mustang");
			s28.setSound(R.raw.nineteen_sixtyseven_ford_mustang_gt_fivehundard);
			
			Sound s29 = new Sound();
			s29.setSoundName("1969 Dodge Charger");
			s29.setSound(R.raw.ninetine_sixty_nine_dodge_charger);
			
			Sound s30 = new Sound();
			s30.setSoundName("1969 Dodge Charger Rev");
			s30.setSound(R.raw.ninetine_sixty_nine_dodge_charger_rev);
			
			Sound s31 = new Sound();
			s31.setSoundName("Nissan GRT R35");
			s31.setSound(R.raw.nissan_grt_rthreefive);
			
			Sound s32 = new Sound();
			s32.setSoundName("Pagani Zonda R");
			s32.setSound(R.raw.pagani_zonda_r);
			
			Sound s33 = new Sound();
			s33.setSoundName("Porche 911 GT3");
			s33.setSound(R.raw.porsche_nine_eleven_gtthree);
			
			Sound s34 = new Sound();
			s34.setSoundName("Porche 997 GT3");
			s34.setSound(R.raw.porsche_ninenineseven_gtthree_rs);
			
			Sound s35 = new Sound();
			s35.setSoundName("Shelby GT500");
			s35.setSound(R.raw.shelby_gt_five_hundard);
			
			Sound s36 = new Sound();
			s36.setSoundName("Subaru Impreza WRX STI");
			s36.setSound(R.raw.subaru_impreza_wrx_sti);
			
			Sound s37 = new Sound();
			s37.setSoundName("Subaru Impreza WRX");
			s37.setSound(R.raw.subaru_impreza_wrx);
			
			Sound s38 = new Sound();
			s38.setSoundName("Toyota Supra 950");
			s38.setSound(R.raw.toyota_supra_nine_fifty);
			
			Sound s39 = new Sound();
			s39.setSoundName("2010 Ford Mustang GT");
			s39.setSound(R.raw.two_thausand_ten_ford_mustang_gt);
			
			Sound s40 = new Sound();
			s40.setSoundName("2007 Ford Mustang");
			s40.setSound(R.raw.two_thousand_seven_ford_mustang);
			
			Sound s41 = new Sound();
			s41.setSoundName("2000 Subaru Impreza WRX");
			s41.setSound(R.raw.twothousand_subaru_impreza_wrx_sti_race);
			
			Sound s42 = new Sound();
			s42.setSoundName("Abarth 500");
			s42.setSound(R.raw.abarth_500);
			
			Sound s43 = new Sound();
			s43.setSoundName("Audi R8");
			s43.setSound(R.raw.audi_r8_v10);
			
			Sound s44 = new Sound();
			s44.setSoundName("Bentely Continental GT");
			s44.setSound(R.raw.bentley_continental_gt);
			
			Sound s45 = new Sound();
			s45.setSoundName("Jaguar XKR");
			s45.setSound(R.raw.jaguar_xkr);
			
			Sound s46 = new Sound();
			s46.setSoundName("Maserati Granturismo");
			s46.setSound(R.raw.maserati_granturismo);
			
			Sound s47 = new Sound();
			s47.setSoundName("Mini Couper Scoupe");
			s47.setSound(R.raw.mini_cooper_scoupe);
			
			Sound s48 = new Sound();
			s48.setSoundName("Nisaan 370Z");
			s48.setSound(R.raw.nissan_370z);
			
			Sound s49 = new Sound();
			s49.setSoundName("Spykar C8");
			s49.setSound(R.raw.spyker_c8);
			
			// Entries are added in the order s0 to s49, so each entry's list index equals its
			// number; index 13, for example, is the entry named Ferrari 458. Reordering these
			// lines changes which sound a given index returns.
			sounds.add(s0);
			sounds.add(s1);
			sounds.add(s2);
			sounds.add(s3);
			sounds.add(s4);
			sounds.add(s5);
			sounds.add(s6);
			sounds.add(s7);
			sounds.add(s8);
			sounds.add(s9);
			sounds.add(s10);
			sounds.add(s11);
			sounds.add(s12);
			sounds.add(s13);
			sounds.add(s14);
			sounds.add(s15);
			sounds.add(s16);
			sounds.add(s17);
			sounds.add(s18);
			sounds.add(s19);
			sounds.add(s20);
			sounds.add(s21);
			sounds.add(s22);
			sounds.add(s23);
			sounds.add(s24);
			sounds.add(s25);
			sounds.add(s26);
			sounds.add(s27);
			sounds.add(s28);
			sounds.add(s29);
			sounds.add(s30);
			sounds.add(s31);
			sounds.add(s32);
			sounds.add(s33);
			sounds.add(s34);
			sounds.add(s35);
			sounds.add(s36);
			sounds.add(s37);
			sounds.add(s38);
			sounds.add(s39);
			sounds.add(s40);
			sounds.add(s41);
			sounds.add(s42);
			sounds.add(s43);
			sounds.add(s44);
			sounds.add(s45);
			sounds.add(s46);
			sounds.add(s47);
			sounds.add(s48);
			sounds.add(s49);
			
			// Assigned only after all fifty adds, so the null check above skips the whole build on
			// every later call.
			carSounds = sounds;
		}
		return carSounds;
	}

}
