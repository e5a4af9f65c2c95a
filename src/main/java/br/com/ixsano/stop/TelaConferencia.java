/*
 * Runs the checking step of a word-game round. It shows the answers passed in the launching
 * Intent, lets the player score each of 27 categories with 0, 5, 10 or 15, and saves the round
 * total. onCreate first hides the categories that are off in settings and fills in the answers and
 * the current letter. It then loads which round slots already hold data from the PREFS_PRIVATE
 * preferences, zeroes and locks the scores of answers that fail the letter check, and attaches a
 * choice dialog to every score field. Tapping btSomar checks that every score field has text, sums
 * the fields, and passes the first free round number, the letter and the total to
 * Cranio.gravarRodada. It then hides btSomar and shows the buttons for viewing totals or playing
 * another round.
 */
package br.com.ixsano.stop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import br.com.ixsano.stop.databinding.LayoutTelaConferenciaBinding;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Scores exist only as text in the notaX fields until somarPontuacao parses and saves them. The
 * answers and letra come from the Intent extras and are read once, in onCreate.
 */
public class TelaConferencia extends BaseActivity {

    /**
     * One slot per round, rodada1 to rodada26, loaded from preference keys of the same names; null
     * marks a round with nothing stored. calcularRodada finds these fields by name through
     * reflection. Renaming one makes that lookup fail: the error is only printed, and the slot is
     * treated as taken.
     */
    String rodada1 = null, rodada2 = null, rodada3 = null, rodada4 = null, rodada5 = null, rodada6 = null, rodada7 = null, rodada8 = null,
     rodada9 = null, rodada10 = null, rodada11 = null, rodada12 = null, rodada13 = null,
	 rodada14 = null, rodada15 = null, rodada16 = null, rodada17 = null, rodada18 = null, rodada19 = null, rodada20 = null,
	 rodada21 = null, rodada22 = null, rodada23 = null, rodada24 = null, rodada25 = null, rodada26 = null;
	/**
	 * Name of the preferences file that carregarRodadas reads the 26 round keys from.
	 */
	private final String PREFS_PRIVATE = "PREFS_PRIVATE";
	/**
	 * Assigned only inside carregarRodadas and set back to null at its end, so it is null at every
	 * other point in the class.
	 */
	private SharedPreferences sharedPreferences;
	/**
	 * Current round letter, taken from the "letra" extra in popularDados. verificarCampos compares
	 * upper-cased answers against it, so it must be set before that check runs and be in upper
	 * case for any answer to match.
	 */
	String letra;
	/**
	 * Inflated in onCreate. Every other method reaches the views through it, so none of them may
	 * run before onCreate assigns it.
	 */
	private LayoutTelaConferenciaBinding binding;
	/**
	 * Choices shown in every score dialog. The chosen index maps to the text written: 0 writes
	 * "0", 1 writes "5", 2 writes "10" and 3 writes "15". The order of this array must match the
	 * switch cases in marcarPontuacao.
	 */
	CharSequence[] notas = new CharSequence[] {"0", "5", "10", "15"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = LayoutTelaConferenciaBinding.inflate(getLayoutInflater());
		// The toolbar has to be installed as the action bar before getSupportActionBar is called
		// below; otherwise that call returns null.
		setSupportActionBar(binding.toolbar);
		setContentView(binding.getRoot());

		// Shows the Up arrow; a tap on it reaches onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		Cranio.setupBannerAd(this, binding.adViewContainer);
		
		// Order matters here. popularDados fills the answer views and letra, which verificarCampos
		// reads. carregarRodadas must load the round slots before a btSomar tap can reach
		// calcularRodada.
		criarObjetos();
		popularDados();
		carregarRodadas();
		
		// verificarCampos only writes "0" and disables failing fields. marcarPontuacao then
		// attaches dialogs to all 27 fields, but a disabled view delivers no clicks, so a locked
		// score stays at 0.
		verificarCampos();
		marcarPontuacao();
		
		binding.btSomar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Checks, sums and saves in one step; only when it succeeds do the buttons swap
				// through esconderBotoes.
				somarPontuacao();
			}
		});

		binding.btVerPontuacao.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){

				// Opens the totals screen without calling finish, so this screen stays in the back
				// stack underneath.
				Intent intent = new Intent(TelaConferencia.this, TelaTotalRodadas.class);
				startActivity(intent);
			}
		});
		
		binding.btJogarMais.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				// Asks whether to play another round. setCancelable(false) below means only the
				// yes and no buttons close it; Back or an outside tap does not.
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(R.string.aviso);
				builder.setIcon(android.R.drawable.ic_dialog_alert);
				builder.setMessage(R.string.jogar_outra_rodada);
				builder.setPositiveButton(R.string.sim, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						// The settings flag picks how the next letter is obtained:
						// Cranio.sortearLetra when it is true, Cranio.escolherLetra otherwise.
						// Nothing in this branch calls finish on this screen.
						if (ConfiguracoesFragment.getSorteio(TelaConferencia.this)){
							Cranio.sortearLetra(TelaConferencia.this);
						} else {
							Cranio.escolherLetra(TelaConferencia.this);
						}
					}
				});

				builder.setNegativeButton(R.string.nao, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						Intent intent;
						intent = new Intent(TelaConferencia.this, MainActivity.class);
						// CLEAR_TOP removes any activities stacked above an existing MainActivity
						// in the task. The finish() that follows closes this screen so it is not
						// left behind.
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
					}
				});

				// With cancelling off, the player must pick yes or no before the screen responds
				// again.
				builder.setCancelable(false);
				builder.create();
				builder.show();
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Returning true marks the Up tap as handled; any other item goes to the superclass.
		if (item.getItemId() == android.R.id.home) {

			Cranio.voltarInicio(TelaConferencia.this);
			return true;

		} else{	

		return super.onOptionsItemSelected(item);

		}
	}
	
	@Override
	public void onBackPressed() {

		// super.onBackPressed is not called, so Back never just pops this screen; it takes the
		// same path as the Up arrow.
		Cranio.voltarInicio(TelaConferencia.this);
	}
	
	
	/**
	 * Copies each stored round string from PREFS_PRIVATE into the matching rodadaN field; a key
	 * that was never written reads as the null default given here. This runs once, in onCreate, so
	 * the fields reflect the stored state at screen start and are not reloaded after a save.
	 */
	private void carregarRodadas(){
	    sharedPreferences = getSharedPreferences(PREFS_PRIVATE,
                MODE_PRIVATE);
		// For example, if only rodada1 and rodada2 are stored, rodada3 to rodada26 stay null and
		// calcularRodada later returns 3.
		rodada1 = sharedPreferences.getString("rodada1", null);
		rodada2 = sharedPreferences.getString("rodada2", null);
		rodada3 = sharedPreferences.getString("rodada3", null);
		rodada4 = sharedPreferences.getString("rodada4", null);
		rodada5 = sharedPreferences.getString("rodada5", null);
		rodada6 = sharedPreferences.getString("rodada6", null);
		rodada7 = sharedPreferences.getString("rodada7", null);
		rodada8 = sharedPreferences.getString("rodada8", null);
		rodada9 = sharedPreferences.getString("rodada9", null);
		rodada10 = sharedPreferences.getString("rodada10", null);
		rodada11 = sharedPreferences.getString("rodada11", null);
		rodada12 = sharedPreferences.getString("rodada12", null);
		rodada13 = sharedPreferences.getString("rodada13", null);
		rodada14 = sharedPreferences.getString("rodada14", null);
		rodada15 = sharedPreferences.getString("rodada15", null);
		rodada16 = sharedPreferences.getString("rodada16", null);
		rodada17 = sharedPreferences.getString("rodada17", null);
		rodada18 = sharedPreferences.getString("rodada18", null);
		rodada19 = sharedPreferences.getString("rodada19", null);
		rodada20 = sharedPreferences.getString("rodada20", null);
		rodada21 = sharedPreferences.getString("rodada21", null);
		rodada22 = sharedPreferences.getString("rodada22", null);
		rodada23 = sharedPreferences.getString("rodada23", null);
		rodada24 = sharedPreferences.getString("rodada24", null);
		rodada25 = sharedPreferences.getString("rodada25", null);
		rodada26 = sharedPreferences.getString("rodada26", null);

		// Dropping the reference leaves the field null outside this method.
		sharedPreferences = null;
	}
	
	//Esconde as categorias que não estão habilitadas nas preferências
	public void criarObjetos(){
		
		// A category stays on screen only when its label is in this set. Each label missing from
		// the set hides that category's title, answer and score field. With no stored set, the
		// settings' default applies: every category.
		Set<String> categorias = ConfiguracoesFragment.getCategorias(this);
		
		 // Each check hides three views together: the answer text, its title and its score field.
		 // The labels tested are display names with accents and spaces, and contains compares them
		 // with equals. They must match the strings that ConfiguracoesFragment.getCategorias
		 // returns exactly, case included.
		 if (!categorias.contains("Nome")){
			 
		 	binding.txtNome1.setVisibility(View.GONE);
			binding.txtNomeTit.setVisibility(View.GONE);
			binding.notaNome.setVisibility(View.GONE);
		 }
		 
		if (!categorias.contains("Cor")){
			 
			binding.txtCor1.setVisibility(View.GONE);
			binding.txtCorTit.setVisibility(View.GONE);
			binding.notaCor.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Fruta")){
			 
			binding.txtFruta1.setVisibility(View.GONE);
			binding.txtFrutaTit.setVisibility(View.GONE);
			binding. notaFruta.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Objeto")){
			 
			binding.txtObjeto1.setVisibility(View.GONE);
			binding.txtObjetoTit.setVisibility(View.GONE);
			binding.notaObjeto.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("NDF")){
			 
			binding.txtNdf1.setVisibility(View.GONE);
			binding.txtNdfTit.setVisibility(View.GONE);
			binding.notaNdf.setVisibility(View.GONE);
		 }

		if (!categorias.contains("Animal")){

			binding.txtAnimal1.setVisibility(View.GONE);
			binding.txtAnimalTit.setVisibility(View.GONE);
			binding.notaAnimal.setVisibility(View.GONE);
		}
		
		if (!categorias.contains("CEP")){
			 
			binding.txtCep1.setVisibility(View.GONE);
			binding.txtCepTit.setVisibility(View.GONE);
			binding.notaCep.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Carro")){
			 
			binding.txtCarro1.setVisibility(View.GONE);
			binding.txtCarroTit.setVisibility(View.GONE);
			binding.notaCarro.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("PCH")){
			 
			binding.txtPch1.setVisibility(View.GONE);
			binding.txtPchTit.setVisibility(View.GONE);
			binding.notaPch.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Cigarro")){
			 
			binding.txtCigarro1.setVisibility(View.GONE);
			binding.txtCigarroTit.setVisibility(View.GONE);
			binding.notaCigarro.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("MSE")){
			 
			binding.txtMse1.setVisibility(View.GONE);
			binding.txtMseTit.setVisibility(View.GONE);
			binding.notaMse.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("MNE")){
			 
			binding.txtMne1.setVisibility(View.GONE);
			binding.txtMneTit.setVisibility(View.GONE);
			binding.notaMne.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Comida")){
			 
			binding.txtComida1.setVisibility(View.GONE);
			binding.txtComidaTit.setVisibility(View.GONE);
			binding.notaComida.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Bebida")){
			 
			binding.txtBebida1.setVisibility(View.GONE);
			binding.txtBebidaTit.setVisibility(View.GONE);
			binding.notaBebida.setVisibility(View.GONE);
		 }
		
		// This label has accents and spaces, while its views use the short name Vestuario. A
		// one-character difference in the label leaves the category hidden.
		if (!categorias.contains("Peça do Vestuário")){
			 
			binding.txtVestuario1.setVisibility(View.GONE);
			binding.txtVestuarioTit.setVisibility(View.GONE);
			binding.notaVestuario.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Ator/Atriz")){
			 
			binding.txtAtor1.setVisibility(View.GONE);
			binding.txtAtorTit.setVisibility(View.GONE);
			binding.notaAtor.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Cantor(a)")){
			 
			binding.txtCantor1.setVisibility(View.GONE);
			binding.txtCantorTit.setVisibility(View.GONE);
			binding.notaCantor.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Profissão")){
			 
			binding.txtProfissao1.setVisibility(View.GONE);
			binding.txtProfissaoTit.setVisibility(View.GONE);
			binding.notaProfissao.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Marca")){
			 
			binding.txtMarca1.setVisibility(View.GONE);
			binding.txtMarcaTit.setVisibility(View.GONE);
			binding.notaMarca.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Time")){
			 
			binding.txtTime1.setVisibility(View.GONE);
			binding.txtTimeTit.setVisibility(View.GONE);
			binding.notaTime.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Personagem")){
			 
			binding.txtPersonagem1.setVisibility(View.GONE);
			binding.txtPersonagemTit.setVisibility(View.GONE);
			binding.notaPersonagem.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Remédios")){
			 
			binding.txtRemedios1.setVisibility(View.GONE);
			binding.txtRemediosTit.setVisibility(View.GONE);
			binding.notaRemedios.setVisibility(View.GONE);
		 }
		
		// The label "Ação e Atividades" maps to the views named Brincadeiras, the same category
		// that scoring keys as "brincadeiras".
		if (!categorias.contains("Ação e Atividades")){
			 
			binding.txtBrincadeiras1.setVisibility(View.GONE);
			binding.txtBrincadeirasTit.setVisibility(View.GONE);
			binding.notaBrincadeiras.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Árvores e Flores")){
			 
			binding.txtArvores1.setVisibility(View.GONE);
			binding.txtArvoresTit.setVisibility(View.GONE);
			binding.notaArvores.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Ruas da sua Cidade")){
			 
			binding.txtRuas1.setVisibility(View.GONE);
			binding.txtRuasTit.setVisibility(View.GONE);
			binding.notaRuas.setVisibility(View.GONE);
		 }
		
		if (!categorias.contains("Instrumentos Musicais")){
			 
			binding.txtInstrumentos1.setVisibility(View.GONE);
			binding.txtInstrumentosTit.setVisibility(View.GONE);
			binding.notaInstrumentos.setVisibility(View.GONE);
		 }
		
		// Last of the 27 checks. Hiding views here does not remove a category from somarPontuacao,
		// which walks all 27 score fields whether they are visible or not.
		if (!categorias.contains("Livros")){
			 
			binding.txtLivros1.setVisibility(View.GONE);
			binding.txtLivrosTit.setVisibility(View.GONE);
			binding.notaLivros.setVisibility(View.GONE);
		 }
		
	}
	
	//Popula os campos
	private void popularDados(){
		
		// Bundle from the launching Intent. Each answer key is lowercase and matches an entry in
		// the ids list in somarPontuacao. A missing key yields null, which a TextView shows as
		// empty, so verificarCampos then scores that category 0.
		Bundle extras = getIntent().getExtras();
		
		binding.txtNome1.setText(extras.getString("nome"));
		binding.txtCor1.setText(extras.getString("cor"));
		binding.txtFruta1.setText(extras.getString("fruta"));
		binding.txtObjeto1.setText(extras.getString("objeto"));
		binding.txtNdf1.setText(extras.getString("ndf"));
		binding.txtAnimal1.setText(extras.getString("animal"));
		binding.txtCep1.setText(extras.getString("cep"));
		binding.txtCarro1.setText(extras.getString("carro"));
		binding.txtPch1.setText(extras.getString("pch"));
		binding.txtCigarro1.setText(extras.getString("cigarro"));
		binding.txtMse1.setText(extras.getString("mse"));
		binding.txtMne1.setText(extras.getString("mne"));
		binding.txtComida1.setText(extras.getString("comida"));
		binding.txtBebida1.setText(extras.getString("bebida"));
		binding.txtVestuario1.setText(extras.getString("vestuario"));
		binding.txtAtor1.setText(extras.getString("ator"));
		binding.txtCantor1.setText(extras.getString("cantor"));
		binding.txtProfissao1.setText(extras.getString("profissao"));
		binding.txtMarca1.setText(extras.getString("marca"));
		binding.txtTime1.setText(extras.getString("time"));
		binding.txtPersonagem1.setText(extras.getString("personagem"));
		binding.txtRemedios1.setText(extras.getString("remedios"));
		binding.txtBrincadeiras1.setText(extras.getString("brincadeiras"));
		binding.txtArvores1.setText(extras.getString("arvores"));
		binding.txtRuas1.setText(extras.getString("ruas"));
		binding.txtInstrumentos1.setText(extras.getString("instrumentos"));
		binding.txtLivros1.setText(extras.getString("livros"));
		
		// Kept in a field for verificarCampos, and also passed with the round total to
		// gravarRodada.
		letra = extras.getString("letra");
	    // letra_atual is used as a format pattern, with the letter as its single argument, to
	    // build the toolbar subtitle.
	    binding.toolbar.setSubtitle(String.format(getString(R.string.letra_atual), letra));
	}
	
	//Verifica se o campo está começando com a letra informada
	public void verificarCampos(){
		
		// An answer passes only if it is longer than one character and its upper-cased text starts
		// with letra. The empty if-branch leaves a passing field as it is, so the player can still
		// score it through its dialog. Example with letra "B": "Banana" and "banana" pass; "B"
		// alone fails on length; "Abacate" fails on the letter.
		if((binding.txtNome1.getText().length()>1) && 
			(binding.txtNome1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			// A failing answer gets "0" written and its field disabled, so somarPontuacao finds
			// text there and the player cannot raise the score.
			binding.notaNome.setText("0");
			binding.notaNome.setEnabled(false);
		}
		
		if((binding.txtCor1.getText().length()>1) && 
			(binding.txtCor1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaCor.setText("0");
			binding.notaCor.setEnabled(false);
		}
		
		if((binding.txtFruta1.getText().length()>1) && 
			(binding.txtFruta1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaFruta.setText("0");
			binding.notaFruta.setEnabled(false);
		}
		
		if((binding.txtObjeto1.getText().length()>1) && 
			(binding.txtObjeto1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaObjeto.setText("0");
			binding.notaObjeto.setEnabled(false);
		}
		
		// Same rule for every category. toUpperCase uses the device's default locale, so letters
		// whose case mapping depends on the locale compare by that locale's rules.
		if((binding.txtNdf1.getText().length()>1) && 
		(binding.txtNdf1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaNdf.setText("0");
			binding.notaNdf.setEnabled(false);
		}

		if((binding.txtAnimal1.getText().length()>1) &&
				(binding.txtAnimal1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
		binding.notaAnimal.setText("0");
		binding.notaAnimal.setEnabled(false);
	}

		if((binding.txtCep1.getText().length()>1) && 
			(binding.txtCep1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaCep.setText("0");
			binding.notaCep.setEnabled(false);
		}
		
		if((binding.txtCarro1.getText().length()>1) && 
				(binding.txtCarro1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaCarro.setText("0");
			binding.notaCarro.setEnabled(false);
		}
	
		if((binding.txtPch1.getText().length()>1) && 
				(binding.txtPch1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaPch.setText("0");
			binding.notaPch.setEnabled(false);
		}
		
		if((binding.txtCigarro1.getText().length()>1) && 
				(binding.txtCigarro1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaCigarro.setText("0");
			binding.notaCigarro.setEnabled(false);
		}
	
		if((binding.txtMse1.getText().length()>1) && 
				(binding.txtMse1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaMse.setText("0");
			binding.notaMse.setEnabled(false);
		}
	
		if((binding.txtMne1.getText().length()>1) && 
				(binding.txtMne1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaMne.setText("0");
			binding.notaMne.setEnabled(false);
		}
		
		if((binding.txtComida1.getText().length()>1) && 
				(binding.txtComida1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaComida.setText("0");
			binding.notaComida.setEnabled(false);
		}
	
		if((binding.txtBebida1.getText().length()>1) && 
				(binding.txtBebida1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaBebida.setText("0");
			binding.notaBebida.setEnabled(false);
		}
		
		if((binding.txtVestuario1.getText().length()>1) && 
				(binding.txtVestuario1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaVestuario.setText("0");
			binding.notaVestuario.setEnabled(false);
		}
	
		if((binding.txtAtor1.getText().length()>1) && 
				(binding.txtAtor1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaAtor.setText("0");
			binding.notaAtor.setEnabled(false);
		}
		
		if((binding.txtCantor1.getText().length()>1) && 
				(binding.txtCantor1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaCantor.setText("0");
			binding.notaCantor.setEnabled(false);
		}
	
		if((binding.txtProfissao1.getText().length()>1) && 
				(binding.txtProfissao1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaProfissao.setText("0");
			binding.notaProfissao.setEnabled(false);
		}
		
		if((binding.txtMarca1.getText().length()>1) && 
				(binding.txtMarca1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaMarca.setText("0");
			binding.notaMarca.setEnabled(false);
		}
	
		if((binding.txtTime1.getText().length()>1) && 
				(binding.txtTime1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaTime.setText("0");
			binding.notaTime.setEnabled(false);
		}
		
		if((binding.txtPersonagem1.getText().length()>1) && 
				(binding.txtPersonagem1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaPersonagem.setText("0");
			binding.notaPersonagem.setEnabled(false);
		}
	
		if((binding.txtRemedios1.getText().length()>1) && 
				(binding.txtRemedios1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaRemedios.setText("0");
			binding.notaRemedios.setEnabled(false);
		}
		
		if((binding.txtBrincadeiras1.getText().length()>1) && 
				(binding.txtBrincadeiras1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaBrincadeiras.setText("0");
			binding.notaBrincadeiras.setEnabled(false);
		}
	
		if((binding.txtArvores1.getText().length()>1) && 
				(binding.txtArvores1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaArvores.setText("0");
			binding.notaArvores.setEnabled(false);
		}
		
		if((binding.txtRuas1.getText().length()>1) && 
				(binding.txtRuas1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaRuas.setText("0");
			binding.notaRuas.setEnabled(false);
		}
	
		if((binding.txtInstrumentos1.getText().length()>1) && 
				(binding.txtInstrumentos1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaInstrumentos.setText("0");
			binding.notaInstrumentos.setEnabled(false);
		}
	
		// Last check. None of these checks looks at whether criarObjetos hid the category, so
		// hidden categories are tested by the same rule.
		if((binding.txtLivros1.getText().length()>1) && 
				(binding.txtLivros1.getText().toString().toUpperCase().startsWith(letra))){
			;
		}else{
			binding.notaLivros.setText("0");
			binding.notaLivros.setEnabled(false);
		}
	}
	
	/**
	 * Swaps the action buttons after a save: the play-again button and the totals button's layout
	 * become visible, and btSomar is removed. Since the rodada fields are not reloaded, removing
	 * btSomar keeps a second tap from saving under the same round number again.
	 */
	public void esconderBotoes(){
		
		binding.btJogarMais.setVisibility(View.VISIBLE);
		binding.layoutBtVerPontuacao.setVisibility(View.VISIBLE);
		binding.btSomar.setVisibility(View.GONE);
		
	}

	
	/**
	 * The check walks all 27 score fields in order and stops at the first problem. An id with no
	 * matching view logs an error; an empty field shows a toast naming the category. In either
	 * case nothing is saved and the buttons stay as they are.
	 */
	public void somarPontuacao() {

		boolean camposCorretos = true;

		// Lowercase keys that getResourceId turns into view names, for example "nome" into
		// notaNome. The same keys name the answer extras read in popularDados.
		String[] ids = {
				"nome",
				"cor",
				"fruta",
				"objeto",
				"ndf",
				"animal",
				"cep",
				"carro",
				"pch",
				"cigarro",
				"mse",
				"mne",
				"comida",
				"bebida",
				"vestuario",
				"ator",
				"cantor",
				"profissao",
				"marca",
				"time",
				"personagem",
				"remedios",
				"brincadeiras",
				"arvores",
				"ruas",
				"instrumentos",
				"livros"
		};

		// String resource names for the toast, parallel to ids by index: entry i in both arrays is
		// the same category. Both lists must keep the same order and length; a shorter list here
		// would throw ArrayIndexOutOfBoundsException at categorias[i].
		String[] categorias = {
				"nome",
				"cor",
				"fruta",
				"objeto",
				"ndf",
				"animal",
				"cep",
				"carro",
				"pch",
				"cigarro",
				"mse",
				"mne",
				"comida",
				"bebida",
				"peca_do_vestuario",
				"ator_atriz",
				"cantor_cantora",
				"profissao",
				"marca",
				"time",
				"personagem",
				"remedios",
				"acoes_atividades_brincadeiras",
				"arvores_flores",
				"ruas",
				"instrumentos",
				"livros"
		};

		for (int i = 0; i < ids.length; i++) {

			String idKey = ids[i];
			String categoriaKey = categorias[i];

			int idRes = getResourceId(idKey);
			// getIdentifier returns 0 when no view has that name. Stopping here avoids calling
			// findViewById with an id that does not exist.
			if (idRes == 0) {
				Log.e("ERRO", "ID não encontrado para " + idKey);
				camposCorretos = false;
				break;
			}

			// The assignment casts the view to EditText, so each notaX view must be an EditText or
			// a subclass of it.
			EditText campo = findViewById(idRes);
			// Only emptiness is tested here; the content itself is first checked when
			// calcularSomaPontuacao parses it.
			if (campo.getText().toString().isEmpty()) {
				String categoriaTraduzida = getCategoryLabel(categoriaKey);
				// The message is the informe_pontuacao string, a space and the category label; the
				// second entry, for instance, shows the cor label.
				Toast.makeText(this, getString(R.string.informe_pontuacao) + " " + categoriaTraduzida, Toast.LENGTH_LONG).show();
				camposCorretos = false;
				break;
			}
		}

		// Reached with true only when the loop passed all 27 entries without a break.
		if (camposCorretos) {
			int pontuacao = calcularSomaPontuacao(ids);

			// The first round slot that was still null when the screen opened. If all 26 were
			// taken the result is -1, and that value is passed on as the text "-1".
			int rodada = calcularRodada();

			// The round number is passed as text, for example round 3 as "3", together with the
			// letter and the integer total.
			Cranio.gravarRodada(this, String.valueOf(rodada), letra, pontuacao);

			esconderBotoes();
		}
	}

	/**
	 * Builds the view name by upper-casing the key's first character and prefixing "nota": "ndf"
	 * becomes "notaNdf" and "remedios" becomes "notaRemedios". Returns 0 when no id resource has
	 * that name. An empty key makes substring(0, 1) throw.
	 */
	private int getResourceId(String idKey) {
		String resourceName = "nota" + idKey.substring(0, 1).toUpperCase() + idKey.substring(1);
		return getResources().getIdentifier(resourceName, "id", getPackageName());
	}

	/**
	 * Looks up a string resource by name and falls back to the raw key when none exists. A missing
	 * entry therefore shows text such as "cantor_cantora" instead of failing.
	 */
	private String getCategoryLabel(String categoriaKey) {
		int resId = getResources().getIdentifier(categoriaKey, "string", getPackageName());
		return (resId != 0) ? getString(resId) : categoriaKey;
	}

	/**
	 * Adds the integer value of every score field; somarPontuacao has already checked that none is
	 * empty. Text that is not a whole number makes parseInt throw NumberFormatException, which is
	 * not caught here. With the dialog values the total ranges from 0 to 405 (27 fields times 15);
	 * for example, Nome 10, Cor 15, Fruta 5 and the rest 0 gives 30.
	 */
	private int calcularSomaPontuacao(String[] ids) {
		int pontuacao = 0;
		for (String id : ids) {
			int idRes = getResourceId(id);
			// The id is looked up again by name; the check loop has already shown that each one
			// resolves.
			EditText campo = findViewById(idRes);
			pontuacao += Integer.parseInt(campo.getText().toString());
		}
		return pontuacao;
	}

	//Retorna a primeira rodada ainda não gravada, lendo os campos rodadaN por reflexão
	private int calcularRodada() {

		// Tests slots 1 to 26 in order and returns the first whose field is null, so the lowest
		// free number wins even when later slots are empty too. The values are the ones
		// carregarRodadas loaded at screen start, not the current preferences.
		for (int i = 1; i <= 26; i++) {
			String nomeCampo = "rodada" + i;

			try {
				// getDeclaredField looks only at fields declared on the runtime class.
				// setAccessible lets the read go through whatever the field's access modifier is.
				Field campo = this.getClass().getDeclaredField(nomeCampo);
				campo.setAccessible(true);

				if (campo.get(this) == null) {
					return i;
				}
			} catch (NoSuchFieldException | IllegalAccessException e) {
				// A missing field is only printed, and the loop moves on to the next number, so
				// that slot counts as taken rather than free.
				e.printStackTrace();
			}
		}
		// Reached when no slot from 1 to 26 read as null; the caller receives -1.
		return -1;
	}

	private void marcarPontuacao(){

		// The extras are captured once here and read by every listener for its dialog title, so
		// the titles show each answer as it arrived in the Intent.
		Bundle extras = getIntent().getExtras();

		// Every score field gets the same kind of dialog: titled with the category label and the
		// player's answer, listing notas with the first choice pre-checked. Picking an option
		// closes the dialog and writes the matching score.
		binding.notaLivros.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.livros) + ": "+ extras.getString("livros"));
				// Pre-checking index 0 only marks "0" in the list; nothing is written until the
				// player taps a choice.
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								// which is the tapped index into notas, and the text written
								// equals notas[which]; for example, index 2 writes "10".
								switch(which){
									case 0:
										dialog.dismiss();
										binding.notaLivros.setText("0");
										break;

									case 1:
										dialog.dismiss();
										binding.notaLivros.setText("5");
										break;

									case 2:
										dialog.dismiss();
										binding.notaLivros.setText("10");
										break;

									case 3:
										dialog.dismiss();
										binding.notaLivros.setText("15");
										break;

								}
							}

						});
				// With a null listener, this button just closes the dialog. The field keeps its
				// previous text, which may still be empty and would then stop somarPontuacao.
				builder.setPositiveButton(getString(R.string.cancelar), null);

				builder.show();
			}

		});

		// The title combines R.string.nome and the "nome" extra. The same pairing of label
		// resource, extra key and score field repeats for every category below.
		binding.notaNome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.nome) + ": "+ extras.getString("nome"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								switch(which){
									case 0:
										dialog.dismiss();
										binding.notaNome.setText("0");
										break;

									case 1:
										dialog.dismiss();
										binding.notaNome.setText("5");
										break;

									case 2:
										dialog.dismiss();
										binding.notaNome.setText("10");
										break;

									case 3:
										dialog.dismiss();
										binding.notaNome.setText("15");
										break;

								}
							}

						});
				builder.setPositiveButton(getString(R.string.cancelar), null);

				builder.show();
			}

		});

		// Listeners are set even on fields that criarObjetos hid; a GONE view takes no taps, so
		// these open only for shown categories.
		binding.notaCor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.cor) + ": "+ extras.getString("cor"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaCor.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaCor.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaCor.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaCor.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});
		
		// Also set on fields that verificarCampos disabled. Those ignore clicks, so their "0"
		// cannot be changed here.
		binding.notaFruta.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.fruta) + ": "+ extras.getString("fruta"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaFruta.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaFruta.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaFruta.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaFruta.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});
		
		// Each pick overwrites the field, so the last choice made before btSomar is the one
		// counted.
		binding.notaObjeto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.objeto) + ": "+ extras.getString("objeto"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaObjeto.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaObjeto.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaObjeto.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaObjeto.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});
		
		// The answer in the title comes from the extras, not from txtNdf1, although both hold the
		// same string after popularDados.
		binding.notaNdf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.ndf) + ": "+ extras.getString("ndf"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaNdf.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaNdf.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaNdf.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaNdf.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaAnimal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.animal) + ": "+ extras.getString("animal"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								switch(which){
									case 0:
										dialog.dismiss();
										binding.notaAnimal.setText("0");
										break;

									case 1:
										dialog.dismiss();
										binding.notaAnimal.setText("5");
										break;

									case 2:
										dialog.dismiss();
										binding.notaAnimal.setText("10");
										break;

									case 3:
										dialog.dismiss();
										binding.notaAnimal.setText("15");
										break;

								}
							}

						});
				builder.setPositiveButton(getString(R.string.cancelar), null);

				builder.show();
			}

		});

		// A score chosen here stays plain text until calcularSomaPontuacao parses it.
		binding.notaCep.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.cep) + ": "+ extras.getString("cep"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaCep.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaCep.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaCep.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaCep.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaCarro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.carro) + ": "+ extras.getString("carro"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaCarro.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaCarro.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaCarro.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaCarro.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaPch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.pch) + ": "+ extras.getString("pch"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaPch.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaPch.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaPch.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaPch.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaCigarro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.cigarro) + ": "+ extras.getString("cigarro"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaCigarro.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaCigarro.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaCigarro.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaCigarro.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaMse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.mse) + ": "+ extras.getString("mse"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaMse.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaMse.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaMse.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaMse.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaMne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.mne) + ": "+ extras.getString("mne"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaMne.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaMne.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaMne.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaMne.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaComida.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.comida) + ": "+ extras.getString("comida"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaComida.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaComida.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaComida.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaComida.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaBebida.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.bebida) + ": "+ extras.getString("bebida"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaBebida.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaBebida.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaBebida.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaBebida.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		// The label resource peca_do_vestuario differs from the extra key "vestuario"; it is the
		// same name the categorias array in somarPontuacao uses, so the title and the toast show
		// the same label.
		binding.notaVestuario.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.peca_do_vestuario) + ": "+ extras.getString("vestuario"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaVestuario.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaVestuario.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaVestuario.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaVestuario.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		// The label resource is ator_atriz, while the extra key and view names use "ator"; the
		// toast in somarPontuacao uses ator_atriz as well.
		binding.notaAtor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.ator_atriz) + ": "+ extras.getString("ator"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaAtor.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaAtor.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaAtor.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaAtor.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		// The label resource is cantor_cantora, while the extra key and view names use "cantor";
		// both the toast and this title show the same label.
		binding.notaCantor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.cantor_cantora) + ": "+ extras.getString("cantor"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaCantor.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaCantor.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaCantor.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaCantor.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaProfissao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.profissao) + ": "+ extras.getString("profissao"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaProfissao.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaProfissao.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaProfissao.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaProfissao.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaMarca.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.marca) + ": "+ extras.getString("marca"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaMarca.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaMarca.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaMarca.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaMarca.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.time) + ": "+ extras.getString("time"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaTime.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaTime.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaTime.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaTime.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaPersonagem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.personagem) + ": "+ extras.getString("personagem"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaPersonagem.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaPersonagem.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaPersonagem.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaPersonagem.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		binding.notaRemedios.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.remedios) + ": "+ extras.getString("remedios"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaRemedios.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaRemedios.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaRemedios.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaRemedios.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		// acoes_atividades_brincadeiras names the label, while the extra key, the views and the
		// ids entry all use "brincadeiras"; settings call this category "Ação e Atividades".
		binding.notaBrincadeiras.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.acoes_atividades_brincadeiras) + ": "+ extras.getString("brincadeiras"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaBrincadeiras.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaBrincadeiras.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaBrincadeiras.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaBrincadeiras.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		// arvores_flores names the label, while the extra key and views use "arvores"; in settings
		// it appears as "Árvores e Flores".
		binding.notaArvores.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.arvores_flores) + ": "+ extras.getString("arvores"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaArvores.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaArvores.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaArvores.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaArvores.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		// Ruas uses the same name, ruas, for its label resource, extra key and toast label.
		binding.notaRuas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.ruas) + ": "+ extras.getString("ruas"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaRuas.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaRuas.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaRuas.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaRuas.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});

		// Last of the 27 listeners. A category added to ids in somarPontuacao also needs a
		// listener here; otherwise no dialog fills its score field, and the empty check would stop
		// every save.
		binding.notaInstrumentos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				AlertDialog.Builder builder = new AlertDialog.Builder(TelaConferencia.this);
				builder.setTitle(getString(R.string.instrumentos) + ": "+ extras.getString("instrumentos"));
				builder.setSingleChoiceItems(notas, 0,
						new DialogInterface.OnClickListener() {
				    	@Override
				    	public void onClick(DialogInterface dialog, int which) {
				    		
				    		switch(which){
				        	case 0:
				        		dialog.dismiss();
				            	binding.notaInstrumentos.setText("0");
				        		break;
				        
				        	case 1:
				        		dialog.dismiss();
				            	binding.notaInstrumentos.setText("5");
				        		break;
				        
				        	case 2:
				        		dialog.dismiss();
				            	binding.notaInstrumentos.setText("10");
				        		break;
				        
				        	case 3:
				        		dialog.dismiss();
				            	binding.notaInstrumentos.setText("15");
				        		break;
				            
				        	}
				    	}
					
				});
			builder.setPositiveButton(getString(R.string.cancelar), null);
		
			builder.show();
			}
    	
		});


	}
	
}
